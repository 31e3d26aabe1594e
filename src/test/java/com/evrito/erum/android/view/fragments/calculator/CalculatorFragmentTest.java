/*
 * Drives the calculator through the real main activity under Robolectric. A shadow WebView records
 * each URL the formula editor loads, so each key press can be checked as the exact sequence of
 * javascript: calls it makes. The solve test calls the page's "Android" bridge directly, as the
 * web page would, and checks the toasts for bad input and the steps screen for good input. Each
 * test builds a fresh activity in the field initialisers. openCalculator must run before tap,
 * because tap reads the editor field that openCalculator sets.
 */
package com.evrito.erum.android.view.fragments.calculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.webutil.LatexWebInterface;
import com.evrito.erum.android.R;
import com.evrito.erum.android.view.activities.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The calculator in the navigation: home, keys, solve, and the steps screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CalculatorFragmentTest.RecordingWebView.class)
public class CalculatorFragmentTest {
    /** Keeps every URL a WebView loads; a key may load several. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Filled in the order loadUrl is called. tap clears it before each key, so only that key's
         * calls remain in it.
         */
        final List<String> urls = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            urls.add(url);
            // Calling through keeps the base shadow's own record of the load for anything else
            // that inspects the WebView.
            super.loadUrl(url);
        }
    }

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavController nav =
            ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    private WebView editor;

    private void openCalculator() {
        main.findViewById(R.id.home_calculator).performClick();
        // The click only schedules the navigation. Idling the main looper lets the calculator
        // fragment's view exist before the editor is looked up.
        shadowOf(getMainLooper()).idle();
        editor = main.findViewById(R.id.math_quill);
    }

    /** The javascript: URLs a key loads, in order. */
    private List<String> tap(int key) {
        // Shadow.extract yields a RecordingWebView because the class-level @Config installs that
        // shadow for every WebView in these tests.
        List<String> urls = ((RecordingWebView) Shadow.extract(editor)).urls;
        urls.clear();
        main.findViewById(key).performClick();
        // Returns a copy, so the next tap's clear cannot empty a list an assertion still holds.
        return new ArrayList<>(urls);
    }

    @Test
    public void homeOpensTheCalculatorWhoseKeysTypeIntoTheEditor() {
        openCalculator();
        assertEquals(R.id.calculatorFragment, nav.getCurrentDestination().getId());
        assertEquals(List.of("javascript:input('2')"), tap(R.id.two));
        assertEquals(List.of("javascript:input('\\sin')", "javascript:input('(')"), tap(R.id.sin));
        // One key can load five calls, in this order: the log, a subscript, its base 10, a move
        // out of the subscript, then the opening bracket.
        assertEquals(List.of("javascript:input('\\log')", "javascript:input('_')", "javascript:input('10')",
                "javascript:moveRight()", "javascript:input('(')"), tap(R.id.log10));
        assertEquals(List.of("javascript:latex()"), tap(R.id.solve));
    }

    @Test
    public void solveShowsTheStepsOrToastsWhyNot() throws InterruptedException {
        openCalculator();
        LatexWebInterface page = (LatexWebInterface) shadowOf(editor).getJavascriptInterface("Android");
        // Empty input and incomplete input must each toast their own reason and leave navigation
        // on the calculator.
        page.latex("");
        shadowOf(getMainLooper()).idle();
        assertEquals("We can't solve empty expression", ShadowToast.getTextOfLatestToast());
        page.latex("2+");
        shadowOf(getMainLooper()).idle();
        assertEquals("The expression is incomplete", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.calculatorFragment, nav.getCurrentDestination().getId());

        // as on a device, the page answers on a thread of its own; a double tap answers twice
        for (int tap = 0; tap < 2; tap++) {
            // Each answer runs on its own thread and is joined before the next starts, so both
            // calls are made before the looper runs. The single idle below then processes what
            // both posted.
            Thread bridge = new Thread(() -> page.latex("1+1"));
            bridge.start();
            bridge.join();
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.calculatorSolveFragment, nav.getCurrentDestination().getId());
        ViewGroup rows = main.findViewById(R.id.linear_layout_show_step);
        // For 1+1 there are exactly two rows: one step description and one final answer row.
        assertEquals(2, rows.getChildCount());
        assertEquals("Add 1 and 1 to get 2",
                ((TextView) rows.getChildAt(0).findViewById(R.id.stepDescription)).getText().toString());
        assertEquals("2", ((TextView) rows.getChildAt(1).findViewById(R.id.finalStepText)).getText().toString());
    }
}
