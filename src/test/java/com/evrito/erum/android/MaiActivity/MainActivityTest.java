/*
 * Drives MainActivity through the home grid, the first-run terms dialog and the options menu, and
 * checks which intent each action starts. startAccepted stores consent before launch so that the
 * dialog does not appear over the grid. Every test pops intents with getNextStartedActivity, which
 * returns them oldest first. A click that starts nothing therefore shows up as null, and a stale
 * intent from an earlier click is never read by mistake.
 */
package com.evrito.erum.android.MaiActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evrito.erum.android.Activities.AboutUs;
import com.evrito.erum.android.Activities.Feedback;
import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.Quiz.Quiz;
import com.evrito.erum.android.R;
import com.evrito.erum.android.Training.Training;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Prefix for screens that are checked by class name as a string rather than through an
     * imported class.
     */
    private static final String OLD = "com.evrito.erum.android.";

    /**
     * Writing privacyPopup=false before setup is what the dialog test below shows as "consent
     * already given", so no terms dialog is shown on this launch.
     */
    private MainActivity startAccepted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("privacyPopup", false).apply();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeGridTilesStartTheirScreens() {
        MainActivity activity = startAccepted();
        GridView grid = activity.findViewById(R.id.main_activity_gridView);
        ListAdapter adapter = grid.getAdapter();
        // titles and screens line up with grid positions 0 to 9. A null screen marks a tile whose
        // intent has no component to compare: Rate Us (7) and Share (8), which are checked by
        // action below.
        String[] titles = {"Quiz", "Formula", "Training", "Buy Books", "Sample Papers", "Question Papers",
                "Feedback", "Rate Us", "Share", "About Us"};
        String[] screens = {Quiz.class.getName(), OLD + "Activities.EvriTo", Training.class.getName(),
                OLD + "BuyBooks.BuyBooks", OLD + "ClassActivity.ClassActivity", OLD + "ClassActivity.ClassActivity",
                Feedback.class.getName(), null, null, AboutUs.class.getName()};
        assertEquals(10, adapter.getCount());
        for (int i = 0; i < 10; i++) {
            View tile = adapter.getView(i, null, grid);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.main_menu_item_title)).getText().toString());
            // Each click starts at most one activity, and popping it right away keeps the next
            // iteration from reading this tile's intent.
            grid.performItemClick(tile, i, adapter.getItemId(i));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (screens[i] != null) {
                assertEquals(titles[i], screens[i], started.getComponent().getClassName());
            }
            // Sample Papers and Question Papers both open ClassActivity and are told apart by
            // ActivityCodeNo: position 4 gives 4-3=1 and position 5 gives 2.
            if (i == 4 || i == 5) {
                assertEquals(i - 3, started.getIntExtra("ActivityCodeNo", 0));
            }
            if (i == 7) {
                // Rate Us opens the store page built from this app's own package name.
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                        started.getDataString());
            }
            if (i == 8) {
                // Share opens a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent.
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
            }
        }
    }

    @Test
    public void termsDialogOkStoresConsentCancelLeavesLinksOpen() {
        // No consent is stored yet, so this first launch shows the terms dialog.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView terms = dialog.findViewById(R.id.custom_terms_condition);
        // The terms text carries exactly two clickable links, and the first opens the privacy
        // policy page in a viewer.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(terms);
        assertEquals("https://blog.example/p/privacy-policy.html", shadowOf(first).getNextStartedActivity().getDataString());
        // OK hides the dialog and stores privacyPopup=false, the same value startAccepted writes.
        dialog.findViewById(R.id.privacy_policy_ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(first.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("privacyPopup", true));
        // A later launch after consent shows no new dialog, so the latest dialog is still the
        // first one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        // Clearing the preferences brings back first-run state, and Cancel then finishes the
        // activity instead of storing consent.
        first.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().clear().apply();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_cancel).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void optionsMenuOpensSettingPagesAndAbout() {
        MainActivity activity = startAccepted();
        // clickMenuItem goes through the activity's options-item handling as a real menu tap
        // would.
        shadowOf(activity).clickMenuItem(R.id.setting);
        assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // pages and urls are index-aligned: each legal menu item opens its own page.
        int[] pages = {R.id.privacy_policy, R.id.terms_condition, R.id.disclaimer};
        String[] urls = {"https://blog.example/p/privacy-policy.html",
                "https://blog.example/p/terms-condition-math-formula.html", "https://blog.example/p/disclaimer.html"};
        for (int i = 0; i < pages.length; i++) {
            shadowOf(activity).clickMenuItem(pages[i]);
            assertEquals(urls[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
        shadowOf(activity).clickMenuItem(R.id.about_us);
        assertEquals(AboutUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing left in the queue shows that each menu click above started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
