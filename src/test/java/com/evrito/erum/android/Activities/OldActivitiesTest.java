/*
 * Robolectric tests of the older screens. They cover the splash handing over to MainActivity and
 * the feedback mail. They also cover the switch settings, stored in the SwitchPrefs preferences
 * and read back into Setting's static fields, and back presses counted in AdCounter.
 */
package com.evrito.erum.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;


import com.evrito.erum.android.MaiActivity.MainActivity;
import com.evrito.erum.android.Quiz.Quiz;
import com.evrito.erum.android.R;
import com.evrito.erum.android.Training.Training;
import com.evrito.erum.android.TrainingLevel.TrainingLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import helpers.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class OldActivitiesTest {

    @Test
    public void splashOpensHomeGridAndFinishes() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // The splash hands over after a delay, so the test polls up to 50 times at 100 ms, about 5
        // seconds. It idles the main looper each time so posted work runs, and stops at the first
        // started intent.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void feedbackSendsMailWithTheTextOrMarksTheEmptyField() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        EditText message = feedback.findViewById(R.id.feedback_edittext_message);
        feedback.findViewById(R.id.feedback_button).performClick();
        // An empty message only marks the field with an error and starts nothing.
        assertNotNull(message.getError());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        message.setText("Nice app");
        feedback.findViewById(R.id.feedback_button).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        // The mail intent is wrapped in a chooser, so it is read from the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void vibrationSwitchIsStoredAndReadWithoutOpeningSetting() {
        ActivityController<Setting> first = Robolectric.buildActivity(Setting.class).setup();
        Switch vibration = first.get().findViewById(R.id.vibration_switch);
        // Vibration starts on; one click turns it off, and the first screen is destroyed so the
        // second instance must read the stored value.
        assertTrue(vibration.isChecked());
        vibration.performClick();
        first.pause().stop().destroy();
        Setting second = Robolectric.buildActivity(Setting.class).setup().get();
        assertFalse(((Switch) second.findViewById(R.id.vibration_switch)).isChecked());
        // The level-finished sound switch was not touched and keeps its default of on.
        assertTrue(((Switch) second.findViewById(R.id.level_finished_sound_switch)).isChecked());

        // as after a restart: the fields hold their defaults until a screen loads the stored values
        RuntimeEnvironment.getApplication().getSharedPreferences("SwitchPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("VibrationOnWrongAnswer", false).putBoolean("LevelFinishedSound", false).apply();
        // Set to true so the checks below show which screen loads the stored false values back
        // into these fields.
        Setting.vibration = true;
        Setting.vibrationOnWrongAnswer = true;
        // Building Quiz alone reloads the vibration field, false since the earlier click.
        Robolectric.buildActivity(Quiz.class).setup();
        assertFalse(Setting.vibration);
        Setting.vibration = true;
        Intent level = new Intent(RuntimeEnvironment.getApplication(), TrainingLevel.class)
                .putExtra("Function Name", "Addition").putExtra("Stage Name", 1);
        // TrainingLevel, started here for stage 1 of Addition, reloads all three fields.
        Robolectric.buildActivity(TrainingLevel.class, level).setup();
        assertFalse(Setting.vibration);
        assertFalse(Setting.vibrationOnWrongAnswer);
        assertFalse(Setting.levelFinishedSound);
    }

    @Test
    public void backFinishesEveryScreenWithoutLoadedAdAndCountsEachPress() {
        // The counter is static and shared between tests, so it is reset before counting.
        AdCounter.clickCount = 0;
        Intent level = new Intent(RuntimeEnvironment.getApplication(), TrainingLevel.class)
                .putExtra("Function Name", "Addition").putExtra("Stage Name", 1);
        Activity[] screens = {
                Robolectric.buildActivity(AboutUs.class).setup().get(),
                Robolectric.buildActivity(Feedback.class).setup().get(),
                Robolectric.buildActivity(Setting.class).setup().get(),
                Robolectric.buildActivity(Quiz.class).setup().get(),
                Robolectric.buildActivity(Training.class).setup().get(),
                Robolectric.buildActivity(TrainingLevel.class, level).setup().get()};
        for (int i = 0; i < screens.length; i++) {
            // No ad is loaded in the test, so back must finish each screen at once and count the
            // press; after screen i the counter is i + 1.
            screens[i].onBackPressed();
            assertTrue(screens[i].isFinishing());
            assertEquals(i + 1, AdCounter.clickCount);
        }
    }
}
