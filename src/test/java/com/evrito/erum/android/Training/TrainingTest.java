/*
 * Checks the Training topic list and one TrainingStart round. Training lists seven topics with
 * their stages, and tapping a stage opens TrainingLevel for that topic. TrainingStart asks ten
 * products from the Num A and Num B arrays and takes answers typed on the digit keys. A full round
 * of ten right answers stores three stars through TrainingProgressStore.
 */
package com.evrito.erum.android.Training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evrito.erum.android.R;
import com.evrito.erum.android.TrainingLevel.TrainingLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void topicsListStagesAndAStageOpensItsLevels() {
        Training training = Robolectric.buildActivity(Training.class).setup().get();
        ExpandableListView list = training.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] topics = {"Addition", "Subtraction", "Multiplication", "Division", "Square", "Cube", "Root"};
        // Stage counts line up with topics by index.
        int[] stages = {2, 2, 22, 13, 1, 1, 2};
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], ((TopicGroup) adapter.getGroup(i)).getTitle());
            assertEquals(stages[i], adapter.getChildrenCount(i));
        }
        list.expandGroup(2);
        // Child flat positions exist only while the group is expanded, so expandGroup must come
        // first.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 1));
        TextView child = adapter.getChildView(2, 1, false, null, list).findViewById(R.id.training_child_title);
        assertEquals("Multiply by 3", child.getText().toString());
        list.performItemClick(child, flat, 1);
        Intent started = shadowOf(training).getNextStartedActivity();
        assertEquals(TrainingLevel.class.getName(), started.getComponent().getClassName());
        assertEquals("Multiplication", started.getStringExtra("Function Name"));
        // The second child (index 1) of Multiplication is started as Stage Name 2.
        assertEquals(2, started.getIntExtra("Stage Name", 0));
    }

    /**
     * Only index 0 of the 100-entry arrays is filled, and level 0 reads it. With 2 and 10 the test
     * shows questions 2×k with k from 2 to 9.
     */
    private static Intent round(int stage) {
        int[] numA = new int[100];
        int[] numB = new int[100];
        numA[0] = 2;
        numB[0] = 10;
        return new Intent(RuntimeEnvironment.getApplication(), TrainingStart.class)
                .putExtra("Function Name", "Multiplication").putExtra("Stage Name", stage).putExtra("Level No", 0)
                .putExtra("Level Name", "Level 1").putExtra("Num A", numA).putExtra("Num B", numB);
    }

    @Test
    public void roundOfTenRightAnswersScoresAHundredAndIsStored() {
        TrainingStart start = Robolectric.buildActivity(TrainingStart.class, round(1)).setup().get();
        TextView question = start.findViewById(R.id.training_question);
        int[] keys = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        for (int i = 1; i <= 10; i++) {
            // The question reads as "a×b" and is split on the multiplication sign.
            String[] factors = question.getText().toString().split("×");
            assertEquals("2", factors[0]);
            int k = Integer.parseInt(factors[1]);
            assertTrue(k >= 2 && k <= 9);
            // Typing the digits alone answers the question, with no submit key. For k=7 the
            // product 14 is entered as button_1 then button_4.
            for (char digit : String.valueOf(2 * k).toCharArray()) {
                start.findViewById(keys[digit - '0']).performClick();
            }
            // Each right answer adds 10; the label has no space after the colon.
            assertEquals("Score :" + 10 * i, ((TextView) start.findViewById(R.id.training_score)).getText().toString());
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Your Score : 100", ((TextView) result.findViewById(R.id.training_popup_score)).getText().toString());
        result.findViewById(R.id.training_popup_next).performClick();
        assertTrue(start.isFinishing());
        // The stored row for Multiplication stage 1 holds level 0 in column 0 and 3 stars in
        // column 1, earned by the score of 100.
        android.database.Cursor stars = new TrainingProgressStore(start).queryLevels("Multiplication", 1);
        assertTrue(stars.moveToFirst());
        assertEquals(0, stars.getInt(0));
        assertEquals(3, stars.getInt(1));
        stars.close();

        // Stages 21 and 22 fix the first factor at 75 and 99, whatever Num A holds.
        String[] products = {"75×", "99×"};
        for (int stage = 21; stage <= 22; stage++) {
            TrainingStart times = Robolectric.buildActivity(TrainingStart.class, round(stage)).setup().get();
            String shown = ((TextView) times.findViewById(R.id.training_question)).getText().toString();
            assertTrue(shown, shown.startsWith(products[stage - 21]));
        }
    }
}
