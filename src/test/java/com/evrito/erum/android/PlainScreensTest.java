/*
 * Launches three screens without extras through the full create-start-resume setup and checks that
 * each one shows the root view of its own layout.
 */
package com.evrito.erum.android;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.evrito.erum.android.Calculator.Calculator;
import com.evrito.erum.android.MathTools.MathTools;
import com.evrito.erum.android.QuestionSolver.QuestionSovler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calculator, MathTools and QuestionSovler, each started by its intent, show their own layout. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    /**
     * A null from findViewById means a different layout was set, and the screen's simple name
     * labels which launch failed.
     */
    private static void assertOpensOn(Class<? extends Activity> screen, int layoutRoot) {
        assertNotNull(screen.getSimpleName(), Robolectric.buildActivity(screen).setup().get().findViewById(layoutRoot));
    }

    @Test
    public void eachOpensOnItsLayout() {
        assertOpensOn(Calculator.class, R.id.activity_calculator);
        assertOpensOn(MathTools.class, R.id.activity_math_tools);
        assertOpensOn(QuestionSovler.class, R.id.activity_question_sovler);
    }
}
