/*
 * Runs a timed multiple-choice quiz for one level named by the launching intent. On a fresh start,
 * onCreate loads that level's questions from QuestionRepository, shuffles them and shows the
 * first; on recreation it restores the list, position, score, remaining time and answered flag
 * from the saved Bundle. showNextQuestion and checkAnswer share questionIndex, score, answered and
 * countDownTimer: each question gets a 30-second QuestionTimer, checkAnswer stops it, scores the
 * checked option and colours the options. Once the list is used up, finishWithResult returns the
 * level code and the raw count of correct answers to the caller with RESULT_OK. showResultDialog
 * builds a star popup from the same score.
 */
package com.evrito.erum.android.Quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.R;
import helpers.ActivityHelper;
import helpers.Vibration;
import helpers.DialogKeyListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public class QuizQuestion extends AppCompatActivity {

    InterstitialAd interstitialAd;
    /**
     * Time in milliseconds of the previous back press; it starts at 0, so the first press only
     * shows the toast.
     */
    private long lastBackPressTime;
    Dialog popupDialog;
    MediaPlayer buttonClickSound;

    /**
     * Taken from the "LevelCode" extra (0 if absent) and handed back unchanged in the result
     * intent.
     */
    int levelCode;
    /**
     * Remaining time of the current question in milliseconds: reset to 30000 for each question,
     * shown by updateTimeText, and saved and restored across recreation.
     */
    long millisLeft;

    private MediaPlayer levelCompleteSound;
    /**
     * True once checkAnswer has run for the current question; on restore it decides whether the
     * timer is restarted.
     */
    boolean answered;

    private TextView timeText;
    private TextView scoreText;
    private TextView questionCountText;
    private TextView questionText;

    private Button submitButton;

    private RadioGroup radioGroup;
    RadioButton option1;
    RadioButton option2;
    RadioButton option3;
    RadioButton option4;

    /**
     * Captured before any option is recoloured, so showNextQuestion can undo the red and green
     * marking.
     */
    private ColorStateList defaultTextColors;

    private ArrayList<QuizQuestionItem> questionList;
    private QuizQuestionItem currentQuestion;

    private int questionCount;
    /**
     * Number of questions shown so far, which is one past the current question's list index; it is
     * saved under "keyQuestionCount".
     */
    private int questionIndex;
    private CountDownTimer countDownTimer;
    private Vibration vibration;

    /**
     * Count of correct answers; the screen and the popup show it multiplied by 10.
     */
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_question);
        // Keeps currentQuestion non-null before the first question is loaded.
        currentQuestion = new QuizQuestionItem();
        Intent intent = getIntent();

        ActivityHelper activityHelper = new ActivityHelper(this, this);

        vibration = new Vibration();

        TextView levelHead = findViewById(R.id.quiz_level);
        levelHead.setText(intent.getStringExtra("Level"));

        scoreText = findViewById(R.id.quiz_score);
        timeText = findViewById(R.id.quiz_time);
        questionCountText = findViewById(R.id.quiz_question_count);
        questionText = findViewById(R.id.quiz_question);

        radioGroup = findViewById(R.id.quiz_radio_group);
        option1 = findViewById(R.id.option_1);
        option2 = findViewById(R.id.option_2);
        option3 = findViewById(R.id.option_3);
        option4 = findViewById(R.id.option_4);

        submitButton = findViewById(R.id.quiz_submit);

        // Must be read before any setTextColor call, or the "default" would be a red or green
        // list.
        defaultTextColors = option1.getTextColors();

        popupDialog = new Dialog(this);

        levelCode = intent.getIntExtra("LevelCode", 0);

        activityHelper.setup();
        Setting.loadSettings(this);

        buttonClickSound = MediaPlayer.create(this, R.raw.button_click);
        levelCompleteSound = MediaPlayer.create(this, R.raw.level_complete);
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new QuizAdListener(this));

        // A null Bundle means a fresh start; otherwise the quiz continues from its saved position
        // instead of reshuffling.
        if (savedInstanceState == null) {
            QuestionRepository repository = QuestionRepository.getInstance(this);
            questionList = repository.getQuestions(getIntent().getStringExtra("Level"));
            // The size is read before the shuffle; shuffling reorders the list but does not change
            // its size.
            questionCount = questionList.size();
            Collections.shuffle(questionList);

            showNextQuestion();
        } else {
            questionList = savedInstanceState.getParcelableArrayList("keyQuestionList");
            if (questionList != null) {
                questionCount = questionList.size();
            }
            questionIndex = savedInstanceState.getInt("keyQuestionCount");
            // questionIndex is one past the shown question, so a restored index of 3 selects list
            // element 2.
            currentQuestion = questionList.get(questionIndex - 1);
            score = savedInstanceState.getInt("keyScore");
            millisLeft = savedInstanceState.getLong("keyMillisLeft");
            answered = savedInstanceState.getBoolean("keyAnswered");
            // An unanswered question restarts the timer from the saved millisLeft; an answered one
            // only redraws the time.
            if (!answered) {
                startTimer();
            } else {
                updateTimeText();
            }
        }
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

     /**
      * Scores the checked option. With nothing checked, the checked id is -1, findViewById returns
      * null and indexOfChild gives -1, so answerNr is 0 and the answer counts as wrong.
      */
     final void checkAnswer() {
         answered = true;
         countDownTimer.cancel();
         RadioButton rbSelected = findViewById(radioGroup.getCheckedRadioButtonId());

         // Relies on the four options being the group's children in order 1 to 4: checking option3
         // gives index 2, so answerNr is 3.
         int answerNr = radioGroup.indexOfChild(rbSelected) + 1;

         if (answerNr == currentQuestion.getAnswerNr()) {
             score++;
             // For example, 4 correct answers display "Score : 40".
             scoreText.setText("Score : " + score * 10);
         } else {
             if (Setting.vibrationOnWrongAnswer) {
                 vibration.vibrate(this, 100);
             }
         }
         updateOptionColors();
    }

     final void updateTimeText() {
        // Each question starts at 30000 ms, so this gives 30 and then counts down; 29500 ms gives
        // 29, shown as "29".
        int seconds = (int) (millisLeft / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        timeText.setText("Time " + timeFormatted);
    }

    /**
     * Clears the previous colours and selection, then either loads the next question or ends the
     * quiz when none remain.
     */
    final void showNextQuestion() {
        option1.setTextColor(defaultTextColors);
        option2.setTextColor(defaultTextColors);
        option3.setTextColor(defaultTextColors);
        option4.setTextColor(defaultTextColors);
        radioGroup.clearCheck();

        if (questionIndex < questionCount) {
            currentQuestion = questionList.get(questionIndex);
            questionText.setText(currentQuestion.getQuestion());
            option1.setText(currentQuestion.getOption1());
            option2.setText(currentQuestion.getOption2());
            option3.setText(currentQuestion.getOption3());
            option4.setText(currentQuestion.getOption4());

            // Incremented after reading the list, so the first question is shown as "Question:
            // 1/N".
            questionIndex++;
            questionCountText.setText("Question: " + questionIndex + "/" + questionCount);
            answered = false;
            submitButton.setText(R.string.submit);

            // Each question always gets a full 30 seconds, whatever time the previous one left.
            millisLeft = 30000L;
            startTimer();
        } else {
            finishWithResult(this.levelCode, this.score);
        }
    }

     final void showResultDialog() {
        if (Setting.levelFinishedSound) {
            levelCompleteSound.start();
        }
        popupDialog.setContentView(R.layout.custom_quiz_dialog);
        ImageView image = popupDialog.findViewById(R.id.quiz_star_popup);

        TextView finalScore = popupDialog.findViewById(R.id.quiz_score_popup);
        finalScore.setText("Your Score : " + score * 10);
        TextView nextButton = popupDialog.findViewById(R.id.quiz_next_popup);
        nextButton.setOnClickListener(new NextClickListener(this));

        // Later checks override earlier ones: 8 gives star2, 10 gives star3, and a score below 3
        // keeps the layout's image. The thresholds are the level card's (3, 6, 10).
        if (score >= 3) {
            image.setImageResource(R.drawable.star1);
        }
        if (score >= 6) {
            image.setImageResource(R.drawable.star2);
        }
        if (score == 10) {
            image.setImageResource(R.drawable.star3);
        }

        // Making the popup background transparent
        Objects.requireNonNull(popupDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.setOnKeyListener(new DialogKeyListener(this));
        popupDialog.show();
    }

    /**
     * Marks every option red and then only the correct one green; an answer number outside 1 to 4
     * leaves all four red.
     */
    private void updateOptionColors() {
        option1.setTextColor(Color.RED);
        option2.setTextColor(Color.RED);
        option3.setTextColor(Color.RED);
        option4.setTextColor(Color.RED);

        switch (currentQuestion.getAnswerNr()) {
            case 1:
                option1.setTextColor(Color.GREEN);
                break;
            case 2:
                option2.setTextColor(Color.GREEN);
                break;
            case 3:
                option3.setTextColor(Color.GREEN);
                break;
            case 4:
                option4.setTextColor(Color.GREEN);
                break;
        }
        // questionIndex already points past the current question, so equality means the last
        // question was just answered.
        if (questionIndex < questionCount) {
            submitButton.setText(R.string.next);
        } else {
            submitButton.setText(R.string.finish);
            // On the last question the submit listener is replaced, so the next tap goes through
            // FinishClickListener.
            submitButton.setOnClickListener(new FinishClickListener(this));
        }
    }

    private void startTimer() {
        // Ticks every 1000 ms from millisLeft; the timer is kept in a field so checkAnswer and
        // onDestroy can cancel it.
        countDownTimer = new QuestionTimer(this, millisLeft, 1000).start();
    }

    /**
     * The score passed here is the raw count of correct answers, not the displayed value
     * multiplied by 10.
     */
    public void finishWithResult(int levelCode, int score) {
        Intent intent = new Intent();
        intent.putExtra("extraLevelCode", levelCode);
        intent.putExtra("extraScore", score);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A second press within two seconds quits the quiz
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            finishWithResult(this.levelCode, this.score);
        } else {
            Toast.makeText(this, "Press back again to quit", Toast.LENGTH_LONG).show();
        }
        // Updated on every press, so a press after the two-second window starts a new window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops timer callbacks from reaching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The sounds' native players are released with the activity.
        if (buttonClickSound != null) {
            buttonClickSound.release();
        }
        if (levelCompleteSound != null) {
            levelCompleteSound.release();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read in onCreate; QuizQuestionItem is Parcelable, so the whole
        // shuffled order survives recreation.
        outState.putInt("keyScore", score);
        outState.putInt("keyQuestionCount", questionIndex);
        outState.putLong("keyMillisLeft", millisLeft);
        outState.putBoolean("keyAnswered", answered);
        outState.putParcelableArrayList("keyQuestionList", questionList);
    }
}
