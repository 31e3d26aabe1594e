/*
 * Robolectric tests for three flows started from MainActivity's home screen. The Feedback entry
 * sends typed text by mail through a chooser. The remove-ads screen keeps ads on without a store
 * and turns them off once a purchase is delivered. The privacy dialog shows until the user agrees,
 * opens its links and finishes the activity on exit. launch() stores the privacy consent before
 * building the activity, so the home screen sees it at creation. screen() and privacyDialog() find
 * the current destination fragment and its dialog. await() polls for up to 30 seconds, idling the
 * main looper between checks.
 */
package com.evrito.erum.android.view.fragments

import android.app.Application
import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import app.prefs.AdPrefs
import app.prefs.PrivacyPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.dialogbox.PrivacyPolicyDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackPurchasePrivacyTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun launch(consent: Boolean): MainActivity {
        runBlocking { PrivacyPrefs(app).setPrivacyConsent(consent) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * The primary navigation fragment is the destination currently shown by the navigation host.
     */
    private fun MainActivity.screen() = navHost().childFragmentManager.primaryNavigationFragment!!

    /**
     * The dialog is looked up by tag in the current screen's child fragment manager. The result is
     * null when no dialog is attached.
     */
    private fun MainActivity.privacyDialog() =
        screen().childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") as PrivacyPolicyDialog?

    @Test
    fun feedbackSendsTheTypedTextByMail() {
        val activity = launch(consent = true)
        // The Feedback entry is found among the home buttons by its text, and idling completes the
        // navigation to its screen.
        activity.findViewById<ViewGroup>(R.id.home_entries)!!.children.first { (it as Button).text == "Feedback" }.performClick()
        idle()
        val view = activity.screen().requireView()
        view.findViewById<EditText>(R.id.search_edit_text)!!.setText("hello")
        view.findViewById<Button>(R.id.search_button)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent is wrapped in the chooser. It carries a mailto: address, the typed text
        // as its body and the app name as its subject.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@mail.example", mail.dataString)
        assertEquals("hello", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("inMath", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Robolectric now resolves started intents and throws ActivityNotFoundException when
        // nothing matches. The same click is then reported with a toast instead.
        shadowOf(app).checkActivities(true) // no app here answers the chooser
        view.findViewById<Button>(R.id.search_button)!!.performClick()
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removeAdsStaysUnpaidWithoutStoreUntilAPurchaseArrives() {
        // Ads are enabled first, so the toolbar shows the remove-ads item; await waits for that
        // item to become visible.
        runBlocking { AdPrefs(app).setAdEnabled(true) }
        val activity = launch(consent = true)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        await { toolbar.menu.findItem(R.id.soundItem)?.isVisible == true }
        shadowOf(activity).clickMenuItem(R.id.soundItem)
        idle()
        // The menu item navigates to soundFragment, whose fragment is a BuyProductFragment.
        val screen = activity.screen() as BuyProductFragment
        assertEquals(R.id.soundFragment, activity.navHost().navController.currentDestination!!.id)
        // no store: the billing client answers unavailable, so no product row and no purchase
        Thread.sleep(500); idle()
        // With no product list set, the ListView has no adapter, and ads stay enabled.
        assertNull(screen.requireView().findViewById<android.widget.ListView>(R.id.list_view)!!.adapter)
        assertTrue(runBlocking { AdPrefs(app).observeAdEnabled().first() })

        // A purchase is built from JSON with purchaseState 0 and acknowledged true, then handed to
        // onPurchasesUpdated with an OK result.
        val purchase = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"token","acknowledged":true}""", "signature")
        screen.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        // Ads turn off asynchronously. After going back, the toolbar hides the remove-ads item.
        await { !runBlocking { AdPrefs(app).observeAdEnabled().first() } }
        activity.onBackPressedDispatcher.onBackPressed()
        await { toolbar.menu.findItem(R.id.soundItem)?.isVisible == false }
        runBlocking { AdPrefs(app).setAdEnabled(true) } // a fresh install's value for the next tests
    }

    @Test
    fun privacyDialogUntilAgreedLinksOpenAndExitFinishes() {
        val first = launch(consent = false)
        val dialog = first.privacyDialog()!!
        val text = dialog.requireView().findViewById<TextView>(R.id.third_text)!!
        // Each ClickableSpan is paired with its Spanned text, so its start and end can be read to
        // get the linked words.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).map { s to it } }
        assertEquals(listOf("Privacy & Policy", "Terms & Condition"),
            spans.map { (s, span) -> s.substring(s.getSpanStart(span), s.getSpanEnd(span)) })
        // Each span's onClick is called directly, and the started intent is taken after each one,
        // so the opened URLs line up with the span order.
        val opened = spans.map { (_, span) -> span.onClick(text); shadowOf(first).nextStartedActivity.dataString }
        assertEquals(listOf("https://app.example/privacy_policy", "https://app.example/terms_condition"), opened)

        // Clicking names_text records consent; the test waits until the stored value reads true.
        dialog.requireView().findViewById<TextView>(R.id.names_text)!!.performClick()
        await { runBlocking { PrivacyPrefs(app).observePrivacyConsent().first() } }
        idle()
        // Comparing with != true accepts either a removed dialog fragment (null) or a dialog that
        // is no longer showing.
        assertTrue(first.privacyDialog()?.dialog?.isShowing != true)
        // With consent stored, a new activity attaches no privacy dialog.
        assertNull(Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }.privacyDialog())

        val exited = launch(consent = false)
        // When consent is false, clicking first_text in the dialog finishes the activity.
        exited.privacyDialog()!!.requireView().findViewById<TextView>(R.id.first_text)!!.performClick()
        assertTrue(exited.isFinishing)
    }
}
