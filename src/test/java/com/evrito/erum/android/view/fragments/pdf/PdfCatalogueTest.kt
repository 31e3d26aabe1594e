/*
 * Exercises the study-material catalogue from the home screen. Category buttons open a grid of
 * classes, and a class opens its list of PDFs. A row then opens the stored file in the reader,
 * toasts when offline, or navigates to the download dialog. A local HTTP server feeds the dialog a
 * file in two halves, so progress, saving, cancelling and the interstitial counter can be checked
 * in between. @Before gives each test a fresh activity, and stopServer clears the server and the
 * shared interstitial after each test.
 */
package com.evrito.erum.android.view.fragments.pdf

import ads.SecondInterstitialManager
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.ProgressRowBinding
import app.pdf.PdfListViewModel
import app.prefs.AdPrefs
import com.evrito.erum.android.Activities.PdfViewer
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.dialogbox.DownloadDialog
import com.evrito.erum.android.view.fragments.DownloadDirections
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sun.net.httpserver.HttpServer
import files.AppFileLocator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PdfCatalogueTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Built in @Before so every test starts on the home screen with its navigation graph
        // ready.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * Polls the condition and runs queued main-thread work between checks, so results posted from
     * background threads reach the UI. Fails after 30 seconds.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun nav(): NavController = navHost().navController

    /**
     * The primary navigation fragment of the host's child manager is the screen the nav controller
     * is currently showing.
     */
    private fun screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    private fun home(entry: String) {
        activity.findViewById<View>(R.id.home_entries).let { it as android.view.ViewGroup }.children
            .first { (it as Button).text == entry }.performClick()
        idle()
    }

    /**
     * Builds each row's view straight from the adapter, without a layout pass, so texts can be
     * read even for rows that would not be on screen.
     */
    private fun <T : AdapterView<*>> T.texts(textId: Int): List<String> =
        (0 until adapter.count).map { adapter.getView(it, null, this).findViewById<TextView>(textId)!!.text.toString() }

    private fun AdapterView<*>.tap(position: Int) {
        // Passes the row's view, its position and an id equal to the position, so the screen's
        // item click listener receives a normal tap.
        performItemClick(adapter.getView(position, null, this), position, position.toLong())
    }

    private fun grid(): AdapterView<*> = screen().requireView().findViewById<AdapterView<*>>(R.id.grid_view)!!
    private fun list(): AdapterView<*> = screen().requireView().findViewById<AdapterView<*>>(R.id.list_view)!!

    /** What the app asked the PDF view for (its native renderer cannot run here): document and page. */
    private fun Any.field(name: String): Any? =
        generateSequence<Class<*>>(javaClass) { it.superclass }.first { c -> c.declaredFields.any { it.name == name } }
            .getDeclaredField(name).apply { isAccessible = true }.get(this)

    private fun PDFView.asked(): Pair<Any?, Any?> {
        // The document source is held by the decoding task. Its first declared field is paired
        // with the default page, and the tests compare the pair with a File or an asset name and a
        // page number.
        val source = field("decodingAsyncTask")!!.field("docSource")!!
        return (source.javaClass.declaredFields.first().apply { isAccessible = true }.get(source)) to field("defaultPage")
    }

    private fun openClass(category: String, classLabel: String) {
        home(category)
        // Finds the class by its label, so the tapped position follows the grid's order. For
        // example, "Class 10" in Sample Papers (12 down to 6) is position 2.
        grid().tap(grid().texts(R.id.class_no).indexOf(classLabel))
        idle()
    }

    @Test
    fun categoriesOfferTheirClasses() {
        home("Question Papers")
        assertEquals(listOf("Class 12", "Class 10"), grid().texts(R.id.class_no))
        assertEquals("Question Papers", activity.supportActionBar!!.title)
        // Returns to home before the next category, because the category buttons live on the home
        // view.
        nav().popBackStack(); idle()
        home("Sample Papers")
        assertEquals((12 downTo 6).map { "Class $it" }, grid().texts(R.id.class_no))
    }

    @Test
    fun classOpensItsPdfList() {
        openClass("Sample Papers", "Class 10")
        assertEquals(R.id.pdfListFragment, nav().currentDestination!!.id)
        assertEquals("10th, Sample Papers", activity.supportActionBar!!.title)
        // The list must hold as many rows as a fresh view model returns for the same category and
        // grade.
        assertEquals(PdfListViewModel(app).apply { setCategory("Sample Papers"); setGrade(10) }.itemsForCategory.size,
            list().adapter.count)
        // Pops to the main fragment without removing it, which leaves both the list and the grid
        // in one step.
        nav().popBackStack(R.id.mainFragment, false); idle()
        openClass("Ncert Books", "Class 12")
        assertEquals(13, list().adapter.count)
        assertEquals("1. Relations and Functions", list().texts(R.id.fileName)[0])
        assertEquals("Ncert Book 12th Ch 1", list().texts(R.id.fileType)[0])
    }

    @Test
    fun rowOpensReaderOrAsksForNetworkOrDownloads() {
        openClass("Ncert Books", "Class 12")
        // The file is named as the download dialog would name chapter 2, so row 1 counts as
        // stored. Its content is only a PDF header.
        val stored = File(AppFileLocator(activity).inMathDirectory, "Ncert Book 12th Ch 2.pdf")
        stored.parentFile!!.mkdirs(); stored.writeText("%PDF-1.4")
        list().tap(1)
        idle()
        assertEquals(R.id.pdfReaderFragment, nav().currentDestination!!.id)
        // The reader was handed exactly the stored file and page 0.
        assertEquals(stored to 0, (screen().requireView() as PDFView).asked())
        nav().popBackStack(); idle()

        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Kept so the network can be restored after the offline tap.
        val online = manager.activeNetworkInfo
        // With no active network, a tap on a row that is not stored must toast "No Internet" and
        // stay on the list.
        connectivity.setActiveNetworkInfo(null)
        list().tap(0)
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.pdfListFragment, nav().currentDestination!!.id)

        // Online: the dialog's destination and arguments only; the looper is not run, so the
        // dialog never starts its download from the catalogue's outside address.
        connectivity.setActiveNetworkInfo(online)
        list().tap(0)
        assertEquals(R.id.downloadDialog, nav().currentDestination!!.id)
        // The current back stack entry carries the arguments the dialog was navigated with.
        val args = nav().currentBackStackEntry!!.arguments!!
        assertEquals("Ncert Book 12th Ch 1.pdf", args.getString("fileName"))
        assertEquals(AppFileLocator(activity).inMathPath, args.getString("path"))
        assertTrue(args.getString("url")!!.startsWith("https://drive.google.com/"))
    }

    /**
     * Nullable because only the download test creates a server, and stopServer must cope when
     * there is none.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
        // The interstitial is held statically, so clearing it keeps one test's ad out of the next
        // test.
        SecondInterstitialManager.setAd(null)
    }

    @Test
    fun downloadShowsProgressSavesFileAndCancelLeavesNone() {
        // 1,024,000 bytes; the first half is sent at once, the rest when the test lets go
        var letGo = CountDownLatch(1)
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, 1_024_000)
                exchange.responseBody.use { body ->
                    body.write(ByteArray(512_000)); body.flush()
                    // Blocks the server's handler thread, not the test, until the current latch is
                    // counted down or 60 seconds pass. The lambda reads the letGo variable at
                    // request time, so reassigning it changes later responses.
                    letGo.await(60, TimeUnit.SECONDS)
                    body.write(ByteArray(512_000))
                }
            }
            start()
        }
        val base = "http://127.0.0.1:${server!!.address.port}/"
        runBlocking { AdPrefs(app).setAdEnabled(true) }
        var adsShown = 0
        SecondInterstitialManager.setAd(InterstitialAd().apply {
            setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() { adsShown++ }
            })
        })
        // Starts the counter at 1. Each completed download raises it by one. The first download
        // goes 1 → 2 with no ad shown, and the second goes 2 → 3 and shows one.
        SecondInterstitialManager.INSTANCE.frequency = 1
        openClass("Ncert Books", "Class 12")
        val folder = AppFileLocator(activity)

        // Navigates straight to the download dialog with a URL on the local server, bypassing the
        // catalogue's own address.
        fun download(fileName: String) =
            nav().navigate(DownloadDirections.create(fileName, folder.inMathPath, base + fileName))

        fun progress(): ProgressRowBinding {
            idle()
            // The last DownloadDialog among the host's child fragments is the one just opened. Its
            // progress row is bound through the progress bar's parent view.
            val dialog = navHost().childFragmentManager.fragments.filterIsInstance<DownloadDialog>().last()
            return ProgressRowBinding.bind(dialog.dialog!!.findViewById<View>(R.id.progress_bar)!!.parent as View)
        }

        download("Ncert Book 12th Ch 1.pdf")
        val first = progress()
        // 512,000 of 1,024,000 bytes is 50%. The label shows 500/1000 Kb because 512,000 / 1,024 =
        // 500, so a Kb here is 1,024 bytes.
        await { first.labelFour.text == "50%" }
        assertEquals("50/100", first.labelThree.text)
        assertEquals("Ncert Book 12th Ch 1.pdf\n(500/1000)Kb", first.labelTwo.text)
        letGo.countDown()
        // Once the file is complete, the dialog returns navigation to the list on its own.
        await { nav().currentDestination!!.id == R.id.pdfListFragment }
        assertTrue(File(folder.inMathDirectory, "Ncert Book 12th Ch 1.pdf").length() == 1_024_000L)
        // With the file saved, row 0's icon becomes the downloaded drawable.
        val icon = list().adapter.getView(0, null, list()).findViewById<ImageView>(R.id.fileImage)!!
        assertEquals(R.drawable.ic_pdf_downloaded, shadowOf(icon.drawable).createdFromResId)
        assertEquals(0, adsShown)
        assertEquals(2, SecondInterstitialManager.INSTANCE.frequency)

        // the second completed download shows the second interstitial
        letGo = CountDownLatch(0)
        download("Ncert Book 12th Ch 3.pdf")
        await { nav().currentDestination!!.id == R.id.pdfListFragment }
        assertEquals(1, adsShown)
        assertEquals(3, SecondInterstitialManager.INSTANCE.frequency)

        letGo = CountDownLatch(1)
        download("Ncert Book 12th Ch 4.pdf")
        val cancelled = progress()
        await { cancelled.labelFour.text == "50%" }
        // labelOne works as the cancel control: tapping it must close the dialog back to the list.
        cancelled.labelOne.performClick()
        idle()
        assertEquals(R.id.pdfListFragment, nav().currentDestination!!.id)
        // Releases the second half only after the cancel, so any late write would show up as a
        // leftover file.
        letGo.countDown()
        // Waits for any partial chapter 4 file to disappear, then pauses and checks again, so a
        // file written late cannot pass unnoticed.
        await { folder.inMathDirectory.listFiles()!!.none { it.name.startsWith("Ncert Book 12th Ch 4") } }
        Thread.sleep(200)
        assertFalse(folder.inMathDirectory.listFiles()!!.any { it.name.startsWith("Ncert Book 12th Ch 4") })
    }

    @Test
    fun formulaButtonsOpenTheViewerAtTheirPages() {
        home("Formula")
        // Each button's id is "formula", its page and "_button". The PageNo extra in the started
        // intent must equal that page.
        val pages = listOf(0, 11, 23, 79, 106, 117, 129, 190, 226, 293, 303, 317)
        val started = pages.map { page ->
            screen().requireView().findViewById<Button>(
                activity.resources.getIdentifier("formula${page}_button", "id", activity.packageName))!!.performClick()
            // nextStartedActivity consumes the intent each click started, so the list lines up
            // with the pages in order.
            shadowOf(activity).nextStartedActivity
        }
        assertTrue(started.all { it.component!!.className == PdfViewer::class.java.name })
        assertEquals(pages, started.map { it.getIntExtra("PageNo", -1) })
        // The fourth intent carries page 79. Starting the viewer with it must open the bundled
        // formula asset at that page.
        val viewer = Robolectric.buildActivity(PdfViewer::class.java, started[3]).setup().get()
        idle()
        assertEquals("math_formula_1300.pdf" to 79, viewer.findViewById<PDFView>(R.id.pdf_view)!!.asked())
        // The asset's "/Count" entry gives its page count, which must exceed the last button's
        // page, 317.
        val pageCount = Regex("/Count (\\d+)").find(viewer.assets.open("math_formula_1300.pdf").readBytes().decodeToString())!!
        assertTrue(pageCount.groupValues[1].toInt() > pages.last())
    }

    @Test
    fun catalogueKeysAndUniqueFileNames() {
        fun items(category: String, grade: Int) =
            PdfListViewModel(app).apply { setCategory(category); setGrade(grade) }.itemsForCategory
        assertEquals(45, items("Sample Papers", 12).size)
        assertEquals(14, items("Ncert Solution", 6).size)
        assertEquals(15, items("Ncert Notes", 9).size)
        // "Question Papers" offers no class 11, and "Ncert Solutions" with an s is not one of the
        // categories, so both lists are empty.
        assertTrue(items("Question Papers", 11).isEmpty())
        assertTrue(items("Ncert Solutions", 6).isEmpty())
        // files are saved and opened by fileName, so no two rows may share one
        val all = listOf("Ncert Books", "Ncert Notes", "Ncert Solution", "Sample Papers", "Question Papers")
            .flatMap { c -> (6..12).flatMap { items(c, it) } }
        // Five categories over grades 6 to 12 give 504 rows, and the file names must be 504
        // distinct values.
        assertEquals(504, all.size)
        assertEquals(504, all.map { it.fileName }.toSet().size)
    }
}
