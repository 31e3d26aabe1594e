/*
 * Robolectric tests for the keypad calculator activity and the screen that shows its steps. The
 * first test clicks keys and checks that each click loads a javascript: URL into the editor
 * WebView. It then calls the page's "Android" interface from a worker thread, so a non-empty
 * expression starts CalculateShow with an "Expression" extra and an empty one shows a toast. The
 * second test builds CalculateShow through show(), reads each step row's text through rows(), and
 * resumes a paused screen after another one has been built.
 */
package com.evrito.erum.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.webutil.LatexWebInterface;
import com.evrito.erum.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The old keypad calculator and its steps screen, each started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {

    /** As on a device, the page answers on a thread of its own. */
    private static void fromThePage(Runnable call) throws InterruptedException {
        // The callback runs on a fresh thread, and join waits for it to end; only then is the main
        // looper idled. Any work the callback posted to the main thread, such as starting an
        // activity or showing a toast, has therefore run before fromThePage returns.
        Thread bridge = new Thread(call);
        bridge.start();
        bridge.join();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void keysDriveTheEditorAndSolveStartsTheStepsOrToasts() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the editor page has
        // already been requested before the first assertion.
        CalculateActivity calculator = Robolectric.buildActivity(CalculateActivity.class).setup().get();
        WebView editor = calculator.findViewById(R.id.math_quill);
        // The shadow keeps only the last loaded URL. Before any key is pressed, that is the asset
        // page loaded at creation, and each later click is checked right after it happens.
        assertEquals("file:///android_asset/math.html", shadowOf(editor).getLastLoadedUrl());
        calculator.findViewById(R.id.two).performClick();
        assertEquals("javascript:input('2')", shadowOf(editor).getLastLoadedUrl());
        calculator.findViewById(R.id.plus).performClick();
        assertEquals("javascript:input('+')", shadowOf(editor).getLastLoadedUrl());
        calculator.findViewById(R.id.solve).performClick();
        // Solve does not compute a result here; it asks the page for its LaTeX, and the answer
        // arrives later through the JavaScript interface.
        assertEquals("javascript:latex()", shadowOf(editor).getLastLoadedUrl());

        // The interface is registered under the name "Android". The shadow returns it untyped,
        // hence the cast.
        LatexWebInterface page = (LatexWebInterface) shadowOf(editor).getJavascriptInterface("Android");
        fromThePage(() -> page.latex("2+3"));
        // getNextStartedActivity removes the intent from the queue. This is why the assertNull
        // after the empty call sees only what that call would have started.
        Intent started = shadowOf(calculator).getNextStartedActivity();
        assertEquals(CalculateShow.class.getName(), started.getComponent().getClassName());
        assertEquals("2+3", started.getStringExtra("Expression"));

        // An empty expression shows a toast and starts nothing.
        fromThePage(() -> page.latex(""));
        assertEquals("We can't solve empty expression", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calculator).getNextStartedActivity());
    }

    /**
     * The controller is returned rather than the activity, so a test can drive pause and resume
     * later.
     */
    private static ActivityController<CalculateShow> show(String expression) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateShow.class).putExtra("Expression", expression);
        return Robolectric.buildActivity(CalculateShow.class, intent).setup();
    }

    private static List<String> rows(CalculateShow screen) {
        ViewGroup rows = screen.findViewById(R.id.linear_layout_show_step);
        List<String> texts = new ArrayList<>();
        // Each row is searched for three ids. A row with none of them adds nothing, and a row with
        // several adds several texts. For "2+3", one step row and one answer row give "Add 2 and 3
        // to get 5" then "5".
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (int id : new int[] {R.id.description_show_step, R.id.answer_show_step, R.id.error_show_step}) {
                TextView text = rows.getChildAt(i).findViewById(id);
                if (text != null) {
                    texts.add(text.getText().toString());
                }
            }
        }
        return texts;
    }

    @Test
    public void stepsShowEachStepAndTheAnswerOrTheError() {
        ActivityController<CalculateShow> steps = show("2+3");
        assertEquals(List.of("Add 2 and 3 to get 5", "5"), rows(steps.get()));
        // An incomplete expression yields only the error row, with no step or answer text.
        assertEquals(List.of("We can't solve this expression"), rows(show("2+").get()));

        // the shared banner comes back without a parent on each resume (SLIP 10)
        steps.pause().resume();
        // A second screen is built while the first is paused, so the banner can be taken by it. On
        // the next resume, the first screen's container has to hold exactly one child again:
        // neither zero nor a duplicate.
        show("7-2");
        steps.pause().resume();
        ViewGroup banner = steps.get().findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
    }
}
