/*
 * Checks the 100-level grid for Multiplication stage 1. A locked level vibrates and starts
 * nothing, and an open level starts TrainingStart with its number arrays. A score stored through
 * TrainingProgressStore shows up as stars and unlocks the next level once the grid is opened
 * again.
 */
package com.evrito.erum.android.TrainingLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.evrito.erum.android.R;
import com.evrito.erum.android.Training.TrainingProgressStore;
import com.evrito.erum.android.Training.TrainingStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrainingLevelTest {

    /**
     * Each call builds a new activity, so it rereads whatever scores are stored at that moment.
     */
    private static TrainingLevel open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainingLevel.class)
                .putExtra("Function Name", "Multiplication").putExtra("Stage Name", 1);
        return Robolectric.buildActivity(TrainingLevel.class, intent).setup().get();
    }

    @Test
    public void lockedLevelVibratesOpenLevelStartsItsRound() {
        TrainingLevel activity = open();
        assertEquals("Multiplication", activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.training_level_gridView);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(100, adapter.getCount());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // With no stored scores only level 0 is open, so level 1 vibrates instead of starting a
        // round.
        grid.performItemClick(adapter.getView(1, null, grid), 1, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(vibrator).isVibrating());

        grid.performItemClick(adapter.getView(0, null, grid), 0, 0);
        Intent round = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrainingStart.class.getName(), round.getComponent().getClassName());
        assertEquals("Multiplication", round.getStringExtra("Function Name"));
        assertEquals(1, round.getIntExtra("Stage Name", 0));
        assertEquals(0, round.getIntExtra("Level No", -1));
        // Level 0 starts with first entries 2 and 10, the same values TrainingTest.round uses.
        assertEquals(2, round.getIntArrayExtra("Num A")[0]);
        assertEquals(10, round.getIntArrayExtra("Num B")[0]);

        // a stored 100 on level 1: three stars there, and level 2 opens
        new TrainingProgressStore(activity).insertScore("Multiplication", 1, 0, 100);
        TrainingLevel again = open();
        GridView grid2 = again.findViewById(R.id.training_level_gridView);
        // A stored score of 100 shows as 3 stars on level 0.
        assertEquals(3, ((LevelItem) grid2.getAdapter().getItem(0)).getStars());
        grid2.performItemClick(grid2.getAdapter().getView(1, null, grid2), 1, 1);
        Intent second = shadowOf(again).getNextStartedActivity();
        assertEquals(1, second.getIntExtra("Level No", -1));
        // Level 2 (index 1) has no stored score, so it starts with Old Score 0.
        assertEquals(0, second.getIntExtra("Old Score", -1));
        // Only level 0 is scored, so the level after the newly opened one stays locked.
        assertFalse(((LevelAdapter) grid2.getAdapter()).isUnlocked(2));
    }
}
