/*
 * Exercises the quiz flow end to end. Quiz shows twelve level cards with best scores, stars and
 * locks kept across launches. QuizQuestion asks a level's ten questions, scores the chosen options
 * and returns the number right to Quiz. The first test feeds Quiz results by hand through
 * receiveResult. The second plays a level in QuizQuestion and reads the result it sets, so the two
 * meet only at the extraScore and extraLevelCode extras.
 */
package com.evrito.erum.android.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evrito.erum.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Gives every media data source default info, so the shadow player accepts the sounds the
     * screens play instead of rejecting unknown sources.
     */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Returns 0 for an empty image so a removed lock can be asserted, or otherwise the drawable
     * resource the image was created from.
     */
    private static int drawableOf(Activity activity, int imageId) {
        ImageView image = activity.findViewById(imageId);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void levelCardsShowBestScoreStarsAndLocks() {
        Quiz quiz = Robolectric.buildActivity(Quiz.class).setup().get();
        for (int n = 1; n <= 12; n++) {
            // Score views are looked up by the names score_level_1 to score_level_12, and each
            // starts at 0/10 when no results are stored.
            assertEquals("0/10", text(quiz, quiz.getResources().getIdentifier("score_level_" + n, "id", quiz.getPackageName())));
        }
        assertEquals(R.drawable.lock, drawableOf(quiz, R.id.lock_2));
        // Level 2 is locked at first, so tapping it starts nothing.
        quiz.findViewById(R.id.cardview_level_2).performClick();
        assertNull(shadowOf(quiz).getNextStartedActivity());
        quiz.findViewById(R.id.cardview_level_1).performClick();
        Intent started = shadowOf(quiz).getNextStartedActivityForResult().intent;
        assertEquals("Level 1", started.getStringExtra("Level"));
        assertEquals(1, started.getIntExtra("LevelCode", 0));

        // Results of 7 then 5 come back for level 1. The card keeps the best score, 7, rather than
        // the latest, 5.
        for (int score : new int[]{7, 5}) {
            shadowOf(quiz).receiveResult(started, Activity.RESULT_OK,
                    new Intent().putExtra("extraLevelCode", 1).putExtra("extraScore", score));
        }
        assertEquals("7/10", text(quiz, R.id.score_level_1));
        // A best of 7/10 lights the second star but not the third, and unlocks level 2 by clearing
        // its lock image.
        assertEquals(R.drawable.star_on, drawableOf(quiz, R.id.level_1_star_off2));
        assertEquals(R.drawable.star_off, drawableOf(quiz, R.id.level_1_star_off3));
        assertEquals(0, drawableOf(quiz, R.id.lock_2));
        // A fresh instance reads the stored best, and level 2 now starts.
        Quiz again = Robolectric.buildActivity(Quiz.class).setup().get();
        assertEquals("7/10", text(again, R.id.score_level_1));
        again.findViewById(R.id.cardview_level_2).performClick();
        assertEquals("Level 2", shadowOf(again).getNextStartedActivityForResult().intent.getStringExtra("Level"));
    }

    @Test
    public void questionsScoreTheRightOptionAndReturnTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestion.class)
                .putExtra("Level", "Level 1").putExtra("LevelCode", 1);
        ActivityController<QuizQuestion> controller = Robolectric.buildActivity(QuizQuestion.class, intent).setup();
        String shown = text(controller.get(), R.id.quiz_question);
        // Recreating the activity keeps the question on screen the same.
        controller.recreate();
        QuizQuestion activity = controller.get();
        assertEquals(shown, text(activity, R.id.quiz_question));

        // The screen's question order may differ from the repository's, so each shown question is
        // matched to its item by text.
        ArrayList<QuizQuestionItem> level = QuestionRepository.getInstance(activity).getQuestions("Level 1");
        assertEquals(10, level.size());
        int[] options = {R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4};
        for (int i = 0; i < 10; i++) {
            QuizQuestionItem question = null;
            for (QuizQuestionItem item : level) {
                if (item.getQuestion().equals(text(activity, R.id.quiz_question))) {
                    question = item;
                }
            }
            assertNotNull(question);
            // six right answers, then four wrong ones
            int chosen = i < 6 ? question.getAnswerNr() : question.getAnswerNr() % 4 + 1;
            ((RadioButton) activity.findViewById(options[chosen - 1])).performClick();
            activity.findViewById(R.id.quiz_submit).performClick();
            // Each right answer adds 10, so the score reaches 60 at the sixth question and stays
            // there.
            assertEquals("Score : " + 10 * Math.min(i + 1, 6), text(activity, R.id.quiz_score));
            // The first click checks the answer and relabels the button, and the second click
            // moves on. The button reads Finish only on the tenth question.
            assertEquals(i < 9 ? "Next" : "Finish", text(activity, R.id.quiz_submit));
            activity.findViewById(R.id.quiz_submit).performClick();
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Your Score : 60", ((TextView) result.findViewById(R.id.quiz_score_popup)).getText().toString());
        ImageView stars = result.findViewById(R.id.quiz_star_popup);
        // A score of 60 shows the star2 image in the result popup.
        assertEquals(R.drawable.star2, shadowOf(stars.getDrawable()).getCreatedFromResId());
        result.findViewById(R.id.quiz_next_popup).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned extraScore is the count of right answers (6), not the shown score of 60.
        assertEquals(6, shadowOf(activity).getResultIntent().getIntExtra("extraScore", 0));
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("extraLevelCode", 0));
        assertFalse(result.isShowing());
    }
}
