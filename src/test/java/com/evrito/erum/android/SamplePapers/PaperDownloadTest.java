/*
 * Checks how the sample-paper and previous-paper lists handle a tap on a paper. A stored file
 * opens in EbookReader, while a missing one is downloaded from a local HTTP server. A dropped
 * download leaves no file, and being offline shows a warning. The server is started before each
 * test and its address is published in the paper.server system property. Every request path is
 * logged so tests can check the download URL, or that no request was made. DeviceEnvironment makes
 * the public directory resolve under external storage, so the app and the test see the same "Math
 * Formula" folder.
 */
package com.evrito.erum.android.SamplePapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.evrito.erum.android.EBookReader.EbookReader;
import com.evrito.erum.android.PreviousQustionPapers.PreviousQuestionPapers;
import com.evrito.erum.android.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaperDownloadTest.DeviceEnvironment.class)
public class PaperDownloadTest {

    /** As on a device: the public directory "/Math Formula" is that folder on external storage. */
    @Implements(Environment.class)
    public static class DeviceEnvironment extends ShadowEnvironment {
        /**
         * Resolves the type as a child of the shadow's external storage directory.
         */
        @Implementation
        protected static File getExternalStoragePublicDirectory(String type) {
            return new File(getExternalStorageDirectory(), type);
        }
    }

    /**
     * Body served for every paper; when drop is set only its first half is sent.
     */
    private static final byte[] PAPER = "%PDF-1.4 paper".getBytes(StandardCharsets.US_ASCII);
    /**
     * Appended on the server's handler thread in arrival order; the last entry is the most recent
     * download.
     */
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    /**
     * Set on the test thread and read on the server thread, hence volatile.
     */
    private volatile boolean drop;

    @Before
    public void startPaperServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress for the
        // property below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            if (drop) {
                // the network drops halfway through the paper
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(PAPER, 0, PAPER.length / 2);
                exchange.getResponseBody().flush();
                throw new IOException("connection dropped");
            }
            exchange.sendResponseHeaders(200, PAPER.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PAPER);
            }
        });
        server.start();
        // as after the user allowed the storage permission the first tap asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Download requests go to this address, which is how they reach the handler above and land
        // in requests.
        System.setProperty("paper.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopPaperServer() {
        // Cleared so no later test sends downloads to a stopped server.
        System.clearProperty("paper.server");
        server.stop(0);
    }

    @Test
    public void sampleTapOpensStoredPaperDownloadsAbsentOneAndWarnsOffline() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamplePapers.class)
                .putExtra("ClassCodeNo", 8).putExtra("ClassName", "Class 8th").putExtra("ClassIcon", R.drawable.class_8);
        SamplePapers screen = Robolectric.buildActivity(SamplePapers.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.sample_papers_listView);
        File folder = new File(Environment.getExternalStorageDirectory(), "Math Formula");
        // An empty Set-2 file already on disk makes row 1 count as stored, so tapping it opens
        // rather than downloads.
        assertTrue(folder.mkdirs() && new File(folder, "Class 8TH 2019 SP (Set-2).pdf").createNewFile());

        // Clicks are driven by position and id alone; no row view is needed.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("Class 8TH 2019 SP (Set-2).pdf", open.getStringExtra("FileName"));
        PDFView pdfView = Robolectric.buildActivity(EbookReader.class, open).setup().get()
                .findViewById(R.id.pdf_view_ebook_reader);
        // Reflection reaches the viewer's pending decode task to see which file it was given, and
        // defaultPage 0 shows that it opens at the first page.
        Object source = ReflectionHelpers.getField(ReflectionHelpers.getField(pdfView, "decodingAsyncTask"), "docSource");
        assertEquals(new File(folder, "Class 8TH 2019 SP (Set-2).pdf"), ReflectionHelpers.getField(source, "file"));
        assertEquals(0, (int) ReflectionHelpers.getField(pdfView, "defaultPage"));

        downloadThenOpen(screen, list, "Class 8TH 2019 SP (Set-1)", "1pBrUI3EWgNSs4fMhyc8wpXvMIdRer_fx");

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both offline and without storage permission when row 2 (Set-3) is tapped.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request count before the offline tap, to show the tap sends nothing to the server.
        int asked = requests.size();
        list.performItemClick(null, 2, 2);
        // With permission denied the tap asks for it again, and being offline shows the warning
        // dialog. Nothing else starts, no request goes out and no Set-3 file appears.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(asked, requests.size());
        assertFalse(new File(folder, "Class 8TH 2019 SP (Set-3).pdf").exists());
    }

    @Test
    public void previousPaperDownloadsThenOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviousQuestionPapers.class)
                .putExtra("ClassCodeNo", 10).putExtra("ClassName", "Class 10th").putExtra("ClassIcon", R.drawable.class_10);
        PreviousQuestionPapers screen = Robolectric.buildActivity(PreviousQuestionPapers.class, intent).setup().get();
        downloadThenOpen(screen, screen.findViewById(R.id.previous_question_papers_listView),
                "Class 10TH 2018 PQP (Set-1)", "1BsoWr2XMR1j-IrNiVtGSQgaRyZiVy0uA");
    }

    /** Taps the first row: it downloads from the local server, the row turns to "open", a second tap opens it. */
    private void downloadThenOpen(Activity screen, ListView list, String title, String driveId) throws Exception {
        // Row 0 starts as not yet downloaded.
        assertEquals("Click To Download", label(list));
        TextView heading = screen.findViewById(R.id.download_list_heading);
        File paper = new File(Environment.getExternalStorageDirectory(), "Math Formula/" + title + ".pdf");
        // a dropped download keeps the screen turned as it was, then leaves no file behind
        drop = true;
        list.performItemClick(null, 0, 0);
        // The screen's orientation is locked while a download runs.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, screen.getRequestedOrientation());
        // Polls for up to 100 × 50 ms, idling the main looper so results posted from the download
        // thread run, until the orientation is unlocked.
        for (int i = 0; i < 100 && screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LOCKED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        drop = false;
        assertFalse(paper.exists());
        // A failed download never sets the heading to the paper title, and the row stays on "Click
        // To Download".
        assertNotEquals(title, heading.getText().toString());
        assertEquals("Click To Download", label(list));

        list.performItemClick(null, 0, 0);
        // The retry is done when the heading shows the title, again polled for up to about 5
        // seconds.
        for (int i = 0; i < 100 && !title.contentEquals(heading.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(title, heading.getText().toString());
        // The path carries the paper's id in the export-download query the app builds.
        assertEquals("/uc?auTHuser=0&id=" + driveId + "&export=download", requests.get(requests.size() - 1));
        assertEquals(new String(PAPER, StandardCharsets.US_ASCII), new String(Files.readAllBytes(paper.toPath()), StandardCharsets.US_ASCII));
        assertEquals("Click To Open", label(list));

        // Once the file exists, a third tap opens it in the reader by file name.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(EbookReader.class.getName(), open.getComponent().getClassName());
        assertEquals(title + ".pdf", open.getStringExtra("FileName"));
    }

    /**
     * Builds a fresh view for row 0 so the label reflects the adapter's current state rather than
     * a stale view.
     */
    private static String label(ListView list) {
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.paper_label)).getText().toString();
    }
}
