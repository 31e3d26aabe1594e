/*
 * Robolectric tests for MainActivity. They cover startup work (notification channels and
 * remote-config defaults), bottom bar visibility and screen orientation per navigation
 * destination, the options menu's link and share intents, bottom navigation, a link passed in the
 * launch intent, the update dialog, the rating prompt, ad loading and broadcast receivers, and
 * sound and vibrate settings stored by SoundVibrateStore. launch() builds and idles an activity;
 * nav, view, bottomBar and tap are extensions on it; await polls a condition while idling the main
 * looper. Tests that change stored rating counters, remote-config defaults or sound and vibrate
 * values restore them in finally blocks.
 */
package com.evrito.erum.android.view.activities

import ads.FirstInterstitialManager
import ads.RewardedAdManager
import ads.SecondInterstitialManager
import ads.ThirdInterstitialManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.prefs.PrivacyPrefs
import app.prefs.SoundVibrateStore
import broadcast.ChromeBroadcast
import com.evrito.erum.android.R
import com.evrito.erum.android.broadcast.NetworkBroadcast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hotchemi.android.rate.AppRate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * With a null intent, Robolectric supplies a default one. Idling after setup runs work posted
     * during creation before any assertion.
     */
    private fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { shadowOf(getMainLooper()).idle() }

    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * The !! makes the test fail at once when the id is not in the current layout.
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun MainActivity.bottomBar(): BottomNavigationView = view(R.id.bottom_nav_view)

    /**
     * Setting selectedItemId runs the bottom bar's listener as a tap would; idling lets posted
     * navigation or intents complete.
     */
    private fun MainActivity.tap(bottomItem: Int) {
        bottomBar().selectedItemId = bottomItem
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Polls for up to 10 seconds. The main looper is idled between checks so main-thread work can
     * advance, and the 10 ms sleep gives background threads time. On timeout, check throws
     * IllegalStateException("timed out").
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Sets remote-config defaults through the real API; MyApp's own setDefaultsAsync may still land first. */
    private fun remoteDefaults(isUpdate: Boolean, version: String) {
        val config = FirebaseRemoteConfig.getInstance()
        await {
            // Each pass sets the defaults and reads them back. If another setDefaultsAsync
            // replaced them meanwhile, the condition is false and the next pass sets them again.
            val task = config.setDefaultsAsync(
                mapOf("is_update" to isUpdate, "version" to version, "update_url" to "https://example.org/update"))
            // The task completes off the main looper, so the loop spins on isComplete instead of
            // idling.
            while (!task.isComplete) Thread.sleep(5)
            config.getBoolean("is_update") == isUpdate && config.getString("version") == version
        }
    }

    @Test
    fun startCreatesChannelsAndDefaultsAndOpensHome() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // The channels are checked before any activity is launched, so they exist from application
        // startup.
        assertNotNull(notifications.getNotificationChannel("Information and Updates"))
        assertNotNull(notifications.getNotificationChannel("Offers"))
        val config = FirebaseRemoteConfig.getInstance()
        // Waits until the application's own defaults are in place (version "4.6"), then expects
        // is_update to be false.
        await { config.getString("version") == "4.6" }
        assertFalse(config.getBoolean("is_update"))

        val activity = launch().get()
        assertEquals(R.id.mainFragment, activity.nav().currentDestination!!.id)
        assertEquals("inMath", activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, activity.view<Toolbar>(R.id.toolbar).visibility)
        assertEquals(View.VISIBLE, activity.bottomBar().visibility)
    }

    @Test
    fun destinationSetsBottomBarAndOrientation() {
        val activity = launch().get()
        val nav = activity.nav()
        // Four ids are added to the graph as destinations backed by a bare Fragment, so the test
        // can navigate to them. The bottom bar and orientation checks then depend on the
        // destination ids alone.
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        for (id in listOf(R.id.tabFragment, R.id.portraitFragment, R.id.portraitDetailFragment, R.id.soundFragment)) {
            nav.graph.addDestination(fragments.createDestination().apply { this.id = id; setClassName(Fragment::class.java.name) })
        }
        // Each triple is a destination, the expected bottom bar visibility and the requested
        // orientation. For example, portraitFragment hides the bar and locks portrait, while
        // soundFragment hides the bar but leaves the orientation to the user. The order matters:
        // going from portraitDetailFragment to tabFragment checks that the orientation returns to
        // USER.
        val expected = listOf(
            Triple(R.id.soundFragment, View.GONE, ActivityInfo.SCREEN_ORIENTATION_USER),
            Triple(R.id.portraitFragment, View.GONE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
            Triple(R.id.portraitDetailFragment, View.GONE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
            Triple(R.id.tabFragment, View.VISIBLE, ActivityInfo.SCREEN_ORIENTATION_USER),
            Triple(R.id.favouriteFragment, View.VISIBLE, ActivityInfo.SCREEN_ORIENTATION_USER),
            Triple(R.id.mainFragment, View.VISIBLE, ActivityInfo.SCREEN_ORIENTATION_USER))
        for ((destination, barVisibility, orientation) in expected) {
            nav.navigate(destination)
            shadowOf(getMainLooper()).idle()
            assertEquals(barVisibility, activity.bottomBar().visibility)
            assertEquals(orientation, activity.requestedOrientation)
        }
    }

    @Test
    fun optionsMenuOpensLinksAndShares() {
        val activity = launch().get()
        val menu = activity.view<Toolbar>(R.id.toolbar).menu
        val links = mapOf(
            "Privacy Policy" to "https://site.example/privacy_policy",
            "Terms & Condition" to "https://site.example/terms_condition",
            "Disclaimer" to "https://site.example/disclaimer",
            "About Us" to "https://site.example/about_us",
            "Twitter" to "https://twitter.com/example_dev")
        // Each intent is taken from the queue inside the loop, so every check sees only its own
        // menu item's intent.
        for ((title, url) in links) {
            menu.performIdentifierAction(menu.children.first { it.title == title }.itemId, 0)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
        menu.performIdentifierAction(menu.children.first { it.title == "Share" }.itemId, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The share intent travels inside the chooser as EXTRA_INTENT. The typed
        // getParcelableExtra overload reads it back.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("inMath - All Math Formula"))
    }

    @Test
    fun bottomBarOpensQurekaAndSwitchesScreens() {
        val activity = launch().get()
        // This bottom item starts a VIEW intent for an outside link instead of changing
        // destination. The next two items navigate.
        activity.tap(R.id.qureka)
        assertEquals("https://167.win.qureka.com", shadowOf(activity).nextStartedActivity.dataString)
        activity.tap(R.id.favouriteFragment)
        assertEquals(R.id.favouriteFragment, activity.nav().currentDestination!!.id)
        activity.tap(R.id.mainFragment)
        assertEquals(R.id.mainFragment, activity.nav().currentDestination!!.id)
    }

    @Test
    fun launchLinkOpensOnlyForCodeZero() {
        val link = Intent(app, MainActivity::class.java).putExtra("url", "https://example.org")
        // The url extra is opened only when the code is "0"; with "1", nothing is started. The
        // intent is read from the application's shadow.
        launch(Intent(link).putExtra("code", "0"))
        assertEquals("https://example.org", shadowOf(app).nextStartedActivity.dataString)
        launch(Intent(link).putExtra("code", "1"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun updateNoticeOpensUrlOrFinishes() {
        AppRate.with(app).clearSettingsParam()
        // consent given, so the home's privacy dialog is not the latest dialog
        runBlocking { PrivacyPrefs(app).setPrivacyConsent(true) }
        try {
            // is_update true with version "9.9" makes the launch show the update dialog.
            remoteDefaults(true, "9.9")
            launch()
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals("New Version Available", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
            // The positive button opens update_url from the defaults, and idling runs the click's
            // posted work.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals("https://example.org/update", shadowOf(app).nextStartedActivity.dataString)

            val cancelled = launch().get()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(getMainLooper()).idle()
            assertTrue(cancelled.isFinishing)

            // With version "4.6" the launch shows no dialog, so the count of shown dialogs stays
            // the same.
            remoteDefaults(true, "4.6")
            val shown = ShadowDialog.getShownDialogs().size
            launch()
            assertEquals(shown, ShadowDialog.getShownDialogs().size)
        } finally {
            // Restores false and "4.6", the values the first test expects from startup, and clears
            // the rating counters again.
            remoteDefaults(false, "4.6")
            AppRate.with(app).clearSettingsParam()
        }
    }

    @Test
    fun ratePromptShowsOnFifthLaunch() {
        AppRate.with(app).clearSettingsParam()
        try {
            // Each launch is taken through destroy before the next. The first four launches show
            // no alert, and the fifth shows the rating prompt.
            repeat(4) {
                launch().pause().stop().destroy()
                assertNull(ShadowAlertDialog.getLatestAlertDialog())
            }
            launch()
            val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Rate this app", shadowOf(dialog).title)
        } finally {
            AppRate.with(app).clearSettingsParam()
        }
    }

    @Test
    fun adsStartWithNoFillAndReceiversFollowTheActivity() {
        val controller = launch()
        for (tag in listOf("Rewarded", "Interstitial1", "Interstitial2", "Interstitial3")) {
            // Each of the four ad tags logs a failed load during launch, and every manager is left
            // without an ad.
            assertTrue(tag, ShadowLog.getLogsForTag(tag).any { it.msg == "Ad load failed" })
        }
        assertNull(RewardedAdManager.getAd())
        assertNull(FirstInterstitialManager.INSTANCE.ad)
        assertNull(SecondInterstitialManager.getAd())
        assertNull(ThirdInterstitialManager.INSTANCE.ad)

        // Local function, so the registered list is read again at each call.
        fun receivers() = shadowOf(app).registeredReceivers.map { it.broadcastReceiver.javaClass }
        assertTrue(receivers().containsAll(listOf(ChromeBroadcast::class.java, NetworkBroadcast::class.java)))
        // Once the activity is destroyed, neither receiver class is still registered.
        controller.pause().stop().destroy()
        assertFalse(receivers().any { it == ChromeBroadcast::class.java || it == NetworkBroadcast::class.java })
    }

    @Test
    fun settingsStoreSoundAndVibrate() {
        val store = SoundVibrateStore(app)
        try {
            val controller = launch()
            // The switches live on the screen opened by the favourite bottom item. Both start
            // checked, and one click turns each off.
            controller.get().tap(R.id.favouriteFragment)
            for (id in listOf(R.id.settings_first_switch, R.id.settings_second_switch)) {
                val switch = controller.get().view<SwitchCompat>(id)
                assertTrue(switch.isChecked)
                switch.performClick()
            }
            // Stored values are written asynchronously, so the test waits until both flows read
            // false before destroying the activity.
            await { runBlocking { !store.soundFlow.first() && !store.vibrateFlow.first() } }
            controller.pause().stop().destroy()

            // A new activity reads the stored values, so both switches start unchecked.
            val again = launch().get()
            again.tap(R.id.favouriteFragment)
            assertFalse(again.view<SwitchCompat>(R.id.settings_first_switch).isChecked)
            assertFalse(again.view<SwitchCompat>(R.id.settings_second_switch).isChecked)
        } finally {
            // Puts both values back to true, the state the first part of this test expects.
            runBlocking { store.setSound(true); store.setVibrate(true) }
        }
    }
}
