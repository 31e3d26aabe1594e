/*
 * Lists past question papers for the class passed in the intent and either opens a paper already
 * saved on the device or downloads it first. onCreate reads the class extras, fills the item list
 * for class code 10 or 12, and binds it to the list view with a click listener.
 * openOrDownloadPaper sends a stored PDF to EbookReader, or starts a DownloadTask when the network
 * is up. The task runs its callbacks in order: onPreExecute locks orientation and shows a dialog,
 * doInBackground streams the file and publishes percentages, onProgressUpdate redraws the dialog,
 * and onPostExecute restores orientation and updates the list. Shared ad counters decide when back
 * presses and finished downloads show an interstitial.
 */
package com.evrito.erum.android.PreviousQustionPapers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.InterstitialAds;
import helpers.NetworkChecker;
import helpers.AdCounter;
import helpers.StoragePermission;

import com.evrito.erum.android.EBookReader.EbookReader;
import com.evrito.erum.android.R;
import com.evrito.erum.android.SamplePapers.PaperAdapter;
import com.evrito.erum.android.SamplePapers.PaperItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class PreviousQuestionPapers extends AppCompatActivity {

    /**
     * The icon and class name come from the intent in onCreate and are passed on to the reader
     * whenever a stored paper is opened.
     */
    private int classIcon;
    private String className;

    File evriToDir;
    String downloadLabel = "Click To Download";
    String openLabel = "Click To Open";
    ArrayList<PaperItem> items;
    private PaperAdapter adapter;

    /**
     * A new dialog is built in each task's onPreExecute and dismissed in its onPostExecute; it is
     * held here because every task reaches it through the activity.
     */
    private ProgressDialog progressDialog;
    /**
     * These are written by doInBackground on the worker thread and read by onProgressUpdate to
     * build the size text in the dialog.
     */
    private long bytesDownloaded, contentLength;

    private StoragePermission permissionHelper;
    private NetworkChecker networkHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_question_papers);

        Intent in = getIntent();
        TextView classTextView = findViewById(R.id.previous_question_paper_class_text_view);
        ImageView logo = findViewById(R.id.previous_question_paper_class_logo);
        ListView listView = findViewById(R.id.previous_question_papers_listView);
        evriToDir = new File(Environment.getExternalStorageDirectory(), "Math Formula");

        permissionHelper = new StoragePermission(this);
        networkHelper = new NetworkChecker();

        items = new ArrayList<>();
        // Both interstitials start loading now, so that the back-press and download counters can
        // show one once it is ready.
        InterstitialAds.loadAd(this);
        InterstitialAds.loadSecondAd(this);

        // A missing extra gives 0, which matches neither case below, so the list stays empty; code
        // 10 adds 12 entries and code 12 adds 15.
        int classCode = in.getIntExtra("ClassCodeNo", 0);
        classIcon = in.getIntExtra("ClassIcon", 0);
        className = in.getStringExtra("ClassName");
        classTextView.setText(className);
        logo.setImageResource(classIcon);

        // Each entry gets both labels, a checked and a download icon, its title and its link; an
        // entry's index in items is the position DownloadTask later uses to read its title and
        // icon back.
        switch (classCode) {
            case 10:
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1BsoWr2XMR1j-IrNiVtGSQgaRyZiVy0uA&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=161et7jjbS_nm3JNmruawXZI3M4kjObcq&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1antKCtWY5K0ObVRchysem5KyQCE7o448&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1A1iiZU-Kq0fRO2LAnwItQP4LM6oLYe2_&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1RdmKfHeLnW_lBiRLapKh5-w2gmofQp3b&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1mPOK8V78q5-wJyulI7uo2eWHmoob4ume&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1PLrNOGu8UkhymZdWrnrYW-8dElp6XD2B&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1NmAdgViDZk2jfEbxe2JbTJwtM7Y9S2uN&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1P-b1KlRcIn94-vswIXhe82Ji31iPQBtW&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2015 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1ieazy7J-kE07vu6ikPwn_6qN8IA5Pnh4&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2015 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1ZipBGcovcelbKn1ilJJAV6JK0ShWgvBb&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2015 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1GJ7XuaFI10zisyskeSCvgxegBiDCf0zP&export=download"));
                break;
            case 12:
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2018 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1NU2MmsRmz-RpfDll9dwEEzQ76Rx-Mpal&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2018 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1LfK3W5vOoXuWoTWaeucxrhkPPFPmZkUs&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2018 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1bZTzHSYgSZDoSYJvv0zUVHSzzkJyrZDI&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1a-Xc39Yn7sYIYVkgsCYVWghmBRLSOdaI&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1EMRsgygoLGzmgAJXwHPWA8wyPMZarcu1&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=161ZkY14z56HYRiPx5AYQDG5Qyh2E40-J&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1YnG5MGwz6L5tAzRIML0JNa36alhR2hGO&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1C56PYof6OLTHsd-s1B--Vi68g4VJ21ib&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1aWzSftDSePuhxEAbLRUIAZf-JBQQipa5&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1ZvhXBABNyPR3C0eqwJVuflZkFjeqhSMr&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1p9kGkA4yyaDpdvdxmIBvmFNTQAmaBzwa&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=11-UTDIYAn2nKwiGX5pW57I2Mz98HYC2z&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 PQP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Rz9BbvVpWB4yMdh7BvLgzk45ya-KUFpU&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 PQP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1mYiFEGtQcJWMvEeCOTEzJRxJmOpOCrA1&export=download"));
                items.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 PQP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1SIW5UL0lmbFcgk8McT7RFgZ7CppyNmDr&export=download"));
                break;
        }
        // The adapter is kept in a field so that onPostExecute can ask the list to redraw once a
        // download ends.
        adapter = new PaperAdapter(this, items);
        listView.setAdapter(adapter);
        // Row clicks are handled by PaperClickListener, which receives this activity.
        listView.setOnItemClickListener(new PaperClickListener(this));
    }

    // Opens the paper if it is already stored, otherwise downloads it when a connection is available
    final void openOrDownloadPaper(String fileName, String driveCode, int position) {
        // For example, a fileName of "Set1" becomes "Set1.pdf", and that name is looked up in the
        // "Math Formula" folder under external storage.
        String pdfName = fileName + ".pdf";
        if (new File(Environment.getExternalStorageDirectory() + "/Math Formula/" + pdfName).exists()) {
            // The reader gets the PDF name, the row position, and the class name and icon read in
            // onCreate.
            Intent in = new Intent(this, EbookReader.class);
            in.putExtra("FileName", pdfName);
            in.putExtra("Position", position);
            in.putExtra("ClassName", className);
            in.putExtra("ClassIcon", classIcon);
            startActivity(in);
        } else {
            // The network is checked only when the file is absent, so a stored paper opens even
            // offline.
            if (networkHelper.isConnected(getApplicationContext())) {
                // Each call starts its own task; all tasks share the one dialog field and the byte
                // counters.
                new DownloadTask(fileName, position).execute(driveCode);
            } else {
                networkHelper.showNoNetworkDialog(this);
            }
        }
    }

    /**
     * Delegates to the helper built in onCreate, so it can only run after onCreate has set
     * permissionHelper.
     */
    final void requestStoragePermission() {
        permissionHelper.request(this);
    }

    /**
     * Takes the link as its parameter, reports whole percentages as progress, and returns null on
     * success or the exception text on failure.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private String fileName;
        private int position;

        /**
         * fileName names both the saved PDF and the dialog text; position selects the item whose
         * title and icon are shown when the download ends.
         */
        private DownloadTask(String fileName, int position) {
            this.fileName = fileName;
            this.position = position;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hands the orientation back to the sensor, releasing the lock taken in onPreExecute.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            progressDialog.dismiss();
            // A failed download only closes the dialog; its row still offers the download.
            if (result != null) {
                return;
            }
            ((TextView) findViewById(R.id.download_list_heading)).setText(items.get(position).getTitle());
            ((ImageView) findViewById(R.id.download_list_logo)).setImageResource(items.get(position).getIcon());
            adapter.notifyDataSetChanged();
            // The counter is a static field, so it keeps counting across instances of this
            // activity; if downloadInterval were 3, the ad would show after the 3rd, 6th and 9th
            // successful download, provided it had loaded.
            AdCounter.downloadCount++;
            if ((InterstitialAds.secondInterstitialAd.isAdLoaded()) &&
                    (AdCounter.downloadCount % AdCounter.downloadInterval == 0)) {
                InterstitialAds.secondInterstitialAd.show();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progressDialog.setTitle("Downloading Start...");
            // Integer division turns bytes into thousands: 250000 of 1000000 bytes reads
            // "(250/1000)Kb".
            progressDialog.setMessage(fileName + "\n(" + (bytesDownloaded / 1000) + "/" + (contentLength / 1000) + ")Kb");
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The screen keeps its orientation until onPostExecute hands it back, so the activity
            // that owns the dialog and the list is not recreated while the download runs.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            progressDialog = new ProgressDialog(PreviousQuestionPapers.this);
            progressDialog.setTitle("Preparing...");
            progressDialog.setMessage(fileName);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // A maximum of 100 matches the whole percentages that doInBackground publishes.
            progressDialog.setMax(100);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... url) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {
                // The PDF is written to the "Math Formula" folder, under the same name
                // openOrDownloadPaper checks for.
                String myDirectory = Environment.getExternalStoragePublicDirectory("/Math Formula").toString();
                // When the system property "paper.server" is set, it replaces the host prefix of
                // the link; otherwise the prefix is swapped for itself and the link stays
                // unchanged.
                URL myUrl = new URL(url[0].replace("https://drive.google.com", System.getProperty("paper.server", "https://drive.google.com")));
                // The first connection only supplies the content length; the data is read from a second stream
                connection = (HttpURLConnection) myUrl.openConnection();
                // The 10000 ms timeout, the redirect setting and the User-Agent header are set on
                // this first connection; the stream read below is opened from the URL itself.
                connection.setConnectTimeout(10000);
                connection.setInstanceFollowRedirects(true);
                connection.addRequestProperty("User-Agent", "Mozilla/5.0 (Linux; U; Android 2.3.3; en-gb; Nexus S Build/GRI20) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
                connection.connect();
                contentLength = connection.getContentLength();
                input = new BufferedInputStream(myUrl.openStream(), 8192);
                output = new FileOutputStream(myDirectory + "/" + fileName + ".pdf");
                // Reads of 1024 bytes are drawn from the 8192-byte buffered stream.
                byte[] buffer = new byte[1024];
                int bytesCount = 0;
                // The shared counter is reset here because the field may still hold the total from
                // an earlier task.
                bytesDownloaded = 0;
                while ((bytesCount = input.read(buffer)) != -1) {
                    bytesDownloaded += bytesCount;
                    // The percentage is computed in long arithmetic before the cast, so 250000
                    // bytes of 1000000 publishes 25, and it is published before the chunk is
                    // written.
                    publishProgress((int) (bytesDownloaded * 100 / contentLength));
                    output.write(buffer, 0, bytesCount);
                }
                // The streams are closed only on this path, once every chunk has been written.
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Any exception during connection, reading or writing ends up here; the returned
                // text makes onPostExecute close the dialog without updating the list or the ad
                // counter.
                Log.e("Error", e.getMessage());
                // Left in place, the partial file would later be opened as if it were complete.
                new File(Environment.getExternalStoragePublicDirectory("/Math Formula"), fileName + ".pdf").delete();
                return e.toString();
            }
            // null means the download finished.
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // Each interstitial is checked for null on its own before it is destroyed, and the next
        // onCreate loads both again.
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }

        if (InterstitialAds.secondInterstitialAd != null) {
            InterstitialAds.secondInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // clickCount is static as well; with an adInterval of 2, every second back press shows a
        // loaded ad.
        AdCounter.clickCount++;
        if (InterstitialAds.interstitialAd.isAdLoaded() && AdCounter.clickCount % AdCounter.adInterval == 0) {
            InterstitialAds.interstitialAd.show();
        } else {
            // When the ad is shown, finish is not called, so the activity stays open until a later
            // back press ends it.
            finish();
        }
    }
}
