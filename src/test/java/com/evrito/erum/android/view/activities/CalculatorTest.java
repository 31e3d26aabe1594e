/*
 * Robolectric tests for the keypad Calculator activity and its CalculatorShow steps screen. Keys
 * are clicked through tap(), which returns the last javascript: URL loaded into the editor
 * WebView. The "Android" interface's latex callback is called directly to check how an expression
 * either starts CalculatorShow or is refused with a toast. rowsFor() builds the steps screen for
 * an expression and collects one text per row. A further test checks that the bottom bar's
 * calculator item in MainActivity starts this activity.
 */
package com.evrito.erum.android.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.webutil.LatexWebInterface;
import com.evrito.erum.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The keypad calculator: keys drive the editor page, its LaTeX comes back through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own Calculator and editor
     * WebView.
     */
    private final Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
    private final WebView editor = calculator.findViewById(R.id.math_live);

    /**
     * Returns the URL loaded by the click, which the shadow records as its last loaded URL.
     */
    private String tap(int key) {
        calculator.findViewById(key).performClick();
        return shadowOf(editor).getLastLoadedUrl();
    }

    @Test
    public void bottomBarCalculatorStartsTheCalculator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.calculator);
        // Selecting the item fires the listener without an idle; the intent is already queued when
        // it is read.
        assertEquals(Calculator.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keysSendTheirCallsToTheEditor() {
        assertEquals("file:///android_asset/math.html", shadowOf(editor).getLastLoadedUrl());
        assertEquals("javascript:insert('2')", tap(R.id.button_two));
        assertEquals("javascript:insert('+')", tap(R.id.button_plus));
        assertEquals("javascript:insert('3')", tap(R.id.button_three));
        // In Java source, "\\\\" is two backslashes, so the URL holds \\sin(\\placeholder{}). A
        // single-quoted JavaScript string reads each doubled backslash as one.
        assertEquals("javascript:insert('\\\\sin(\\\\placeholder{})')", tap(R.id.button_sin));
        assertEquals("javascript:clear()", tap(R.id.button_clear));
        assertEquals("javascript:moveLeft()", tap(R.id.button_move_left));
        assertEquals("javascript:moveRight()", tap(R.id.button_move_right));
        assertEquals("javascript:backSpace()", tap(R.id.button_backspace));
        assertEquals("javascript:latex()", tap(R.id.button_latex));
    }

    @Test
    public void solveStartsTheStepsOrToastsWhyNot() {
        LatexWebInterface page = (LatexWebInterface) shadowOf(editor).getJavascriptInterface("Android");
        // Called on the test thread with no looper idle, so whatever the callback does has to be
        // visible as soon as it returns.
        page.latex("2+3\\times4");
        Intent started = shadowOf(calculator).getNextStartedActivity();
        assertEquals(CalculatorShow.class.getName(), started.getComponent().getClassName());
        // The extra carries plain operators: in Java, "2+3\\times4" is 2+3\times4, and it arrives
        // as "2+3*4".
        assertEquals("2+3*4", started.getStringExtra("Expression"));

        // Empty and incomplete input get different toasts. Neither one starts an activity, and the
        // successful intent was already taken from the queue above.
        page.latex("");
        assertEquals("We can't solve empty expression", ShadowToast.getTextOfLatestToast());
        page.latex("2+");
        assertEquals("The expression is incomplete", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(calculator).getNextStartedActivity());
    }

    /**
     * Each row is tried for three ids in order, and the first one found gives that row's single
     * text. A row with none of the ids makes text null and throws NullPointerException.
     */
    private static List<String> rowsFor(String expression) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculatorShow.class)
                .putExtra("Expression", expression);
        CalculatorShow show = Robolectric.buildActivity(CalculatorShow.class, intent).setup().get();
        ViewGroup rows = show.findViewById(R.id.step_container);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.stepDescription);
            if (text == null) {
                text = rows.getChildAt(i).findViewById(R.id.finalStepText);
            }
            if (text == null) {
                text = rows.getChildAt(i).findViewById(R.id.ErrorText);
            }
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void stepsShowOneRowPerStepAndTheAnswer() {
        // Multiplication comes first: 3*4 gives 12, then 2+12 gives 14, and the last row holds the
        // answer alone.
        assertEquals(List.of("Multiply 3 and 4 to get 12", "Add 2 and 12 to get 14", "14"), rowsFor("2+3*4"));
        assertEquals(List.of("Subtract 2 from 7 to get 5", "5"), rowsFor("7-2"));
        assertEquals(List.of("We can't solve this expression"), rowsFor("2+"));
    }
}
