/*
 * Runs a timed arithmetic drill. onCreate reads an operation name, a stage, a level index and two
 * bound arrays from the launching Intent. nextQuestion then sends the operation name to a
 * per-operation dispatcher, which picks a generator by stage. Each generator draws a number in
 * [operandsA[levelNo], operandsB[levelNo]), writes the question text and stores expectedAnswer.
 * checkAnswer compares the typed answer with expectedAnswer: a match adds 10 points and moves on,
 * and after questionLimit correct answers the result dialog opens. Every nextQuestion call
 * restarts a 30 second countdown, and exitTraining stores the score in TrainingProgressStore only
 * if it beats the saved one.
 */
package com.evrito.erum.android.Training;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.R;
import helpers.ActivityHelper;
import helpers.Vibration;
import helpers.DialogKeyListener;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * One screen of a drill: the fields below hold the current question, score, countdown and level
 * parameters, and they live only as long as the activity.
 */
public class TrainingStart extends AppCompatActivity {
    //Stage
    private int stage;
    /**
     * Index into both operandsA and operandsB, so it must be below the length of each array; it is
     * also part of the key under which saveScore stores the result.
     */
    private int levelNo;
    private int oldScore;
    //Text Elements
    TextView questionCounterView, answerView;
    /**
     * Text shown in the arithmetic label above the question; it comes from the "Level Name" extra.
     */
    private String levelName;
    private TextView scoreView, questionView, timerView;
    /**
     * Set by startTimer and cleared only when nextQuestion cancels the old timer; showResultDialog
     * checks it before cancelling.
     */
    private boolean timerRunning;
    //Question Counter
    int questionCount, questionLimit = 10;
    /**
     * score grows by 10 per correct answer. expectedAnswer is overwritten by whichever generator
     * ran last and is what checkAnswer compares against.
     */
    private int score, expectedAnswer;
    //A And B Inputs
    private int[] operandsA, operandsB;
    /**
     * Replaced by a new timer on every question, so it only ever refers to the countdown of the
     * current question.
     */
    private CountDownTimer countDownTimer;
    /**
     * Full time for one question, 30000 ms or 30 seconds; resetTimer restores timeLeftMillis to
     * this value.
     */
    private long totalTimeMillis = 30000;
    /**
     * Starting value handed to each new TrainingTimer by startTimer, and the value updateTimerText
     * formats.
     */
    long timeLeftMillis = totalTimeMillis;
    /**
     * Opened fresh in saveScore and closed at its end rather than kept open for the whole
     * activity.
     */
    private TrainingProgressStore database;
    /**
     * Operation name from the Intent; nextQuestion switches on it, and saveScore uses it as part
     * of the score key.
     */
    private String functionName;
    //Alert Dialogue
    Dialog resultDialog;
    //Ad
    private Vibration vibration;
    //Random Generator
    private Random random;
    //Time Check
    private long lastBackPressTime;
    //MediaPlayer
    private MediaPlayer levelCompleteSound;
    InterstitialAd interstitialAd;

    /**
     * Shows whole seconds as two digits: 30000 ms gives 30 % 60 = 30, shown "30", and 5400 ms
     * gives 5, shown "05". With a 30 second limit the % 60 never changes the value.
     */
    final void updateTimerText() {
        int seconds = (int) ((timeLeftMillis / 1000) % 60);
        String timeFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        timerView.setText(timeFormatted);
    }

    //Function For 25 Question
    private void generateTimes25(int begin, int end) {
        // nextInt excludes its bound, so the draw lies in [begin, end) and end must exceed begin
        // or nextInt throws IllegalArgumentException. For example, begin 2 and end 12 draw 2..11;
        // a draw of 7 shows "25×7" and expects 175.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 25;
        String question = "25×" + randomNumber;
        questionView.setText(question);
    }

    /**
     * answerView must hold digits when this runs, because Integer.parseInt throws
     * NumberFormatException on empty or non-numeric text.
     */
    final void checkAnswer() {
        int userInput;
        userInput = Integer.parseInt(answerView.getText().toString());
        // A wrong answer changes nothing: no penalty and no clearing, so the player can keep
        // editing the typed value.
        if (expectedAnswer == userInput) {
            // questionCount therefore counts correct answers, not questions shown.
            questionCount++;
            score = score + 10;
            String questionCountScore = "Question:" + questionCount;
            questionCounterView.setText(questionCountScore);
            String scoreString = "Score :" + score;
            scoreView.setText(scoreString);
            // Both views are cleared before the next question so no leftover digits combine with
            // the new answer; nextQuestion writes the new question text.
            answerView.setText(null);
            questionView.setText(null);
            // With questionLimit 10, the tenth correct answer makes questionCount 10, which fails
            // the test and opens the dialog with score 100.
            if (questionCount < questionLimit) {
                nextQuestion();
            } else {
                showResultDialog();
            }
        }
    }

    //Function For 3 Question
    private void generateTimes3(int begin, int end) {
        // Same pattern as the other times-table generators: answer = draw × 3, for example draw 8
        // gives "3×8" and 24.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 3;
        String question = "3×" + randomNumber;
        questionView.setText(question);
    }

    /**
     * Setting.vibrationOnKeypadClick is a static flag filled by Setting.loadSettings in onCreate,
     * so this only has an effect after onCreate has run.
     */
    final void vibrateIfEnabled() {
        if (Setting.vibrationOnKeypadClick)
            vibration.vibrate(this, 50);
    }

    //Function For 50 Question
    private void generateTimes50(int begin, int end) {
        // Draw 6 shows "50×6" and expects 300.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 50;
        String question = "50×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 75 Question
    private void generateTimes75(int begin, int end) {
        // Draw 4 shows "75×4" and expects 300.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 75;
        String question = "75×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 99 Question
    private void generateTimes99(int begin, int end) {
        // Draw 3 shows "99×3" and expects 297.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 99;
        String question = "99×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 4 Question
    private void generateTimes4(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 4;
        String question = "4×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 5 Question
    private void generateTimes5(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 5;
        String question = "5×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 6 Question
    private void generateTimes6(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 6;
        String question = "6×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 7 Question
    private void generateTimes7(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 7;
        String question = "7×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 8 Question
    private void generateTimes8(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 8;
        String question = "8×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 9 Questions
    private void generateTimes9(int begin, int end) {
        // Draw 7 shows "9×7" and expects 63.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 9;
        String question = "9×" + randomNumber;
        questionView.setText(question);
    }

    //Function For 11 Question
    private void generateTimes11(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 11;
        String question = "11×" + randomNumber;
        questionView.setText(question);
    }

    //Function For SquareRoot Question
    private void generateSquareRoot(int begin, int end) {
        // Shows the square and expects its root, so the answer is always a whole number: draw 7
        // shows "√49" and expects 7.
        int number = random.nextInt(end - begin) + begin;
        expectedAnswer = number;
        String question = "√" + number * number;
        questionView.setText(question);
    }

    //Function For CubeRoot Question
    private void generateCubeRoot(int begin, int end) {
        // Shows the cube and expects its root: draw 4 shows "∛64" and expects 4.
        int number = random.nextInt(end - begin) + begin;
        expectedAnswer = number;
        String question = "∛" + number * number * number;
        questionView.setText(question);
    }

    //Function For Square Question
    private void generateSquare(int begin, int end) {
        // Draw 12 shows "12²" and expects 144.
        int number = random.nextInt(end - begin) + begin;
        expectedAnswer = number * number;
        String question = number + "²";
        questionView.setText(question);
    }

    //Function For Subtraction Question
    private void generateSubtraction(int begin, int end) {
        // number1 is at most end−1, so end−number1 is at least 1 and the second nextInt call is
        // valid.
        int number1 = random.nextInt(end - begin) + begin;
        // number2 is drawn from [number1, end), so it is never below number1 and the answer is
        // never negative; it is 0 when both draws are equal. For example, begin 10 and end 50 with
        // number1 20 and number2 35 show "35-20" and expect 15.
        int number2 = random.nextInt(end - number1) + number1;
        expectedAnswer = number2 - number1;
        String question = number2 + "-" + number1;
        questionView.setText(question);
    }

    //Function For 1000-Number Question
    private void generateFromThousand(int begin, int end) {
        // The answer is 1000 minus the draw: 372 shows "1000-372" and expects 628. It goes
        // negative only if the bounds allow draws above 1000.
        int number = random.nextInt(end - begin) + begin;
        expectedAnswer = 1000 - number;
        String question = "1000-" + number;
        questionView.setText(question);
    }

    //Function For Addition Question
    private void generateAddition(int begin, int end) {
        // Two independent draws from the same range, so both operands can be equal and their order
        // is random.
        int number1 = random.nextInt(end - begin) + begin;
        int number2 = random.nextInt(end - begin) + begin;
        expectedAnswer = number1 + number2;
        String question = number1 + "+" + number2;
        questionView.setText(question);
    }

    //Function For Double Addition Question
    private void generateDoubleSum(int begin, int end) {
        // A single draw used twice: 23 shows "23+23" and expects 46.
        int number = random.nextInt(end - begin) + begin;
        expectedAnswer = number + number;
        String question = number + "+" + number;
        questionView.setText(question);
    }

    //Function For Cube Question
    private void generateCube(int begin, int end) {
        int number = random.nextInt(end - begin) + begin;
        // The product stays inside int range only for draws up to 1290, since 1291³ exceeds
        // Integer.MAX_VALUE.
        expectedAnswer = number * number * number;
        String question = number + "³";
        questionView.setText(question);
    }

    //Function For Division By 2 Question
    private void generateDivideBy2(int begin, int end) {
        // The dividend is built as draw × divisor, so the division is always exact. Multiplication
        // runs before string concatenation, so draw 9 shows "18÷2" and expects 9.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 2 + "÷" + 2;
        questionView.setText(question);
    }

    //Function For Division By 20 Question
    private void generateDivideBy20(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        // Draw 7 shows "140÷20" and expects 7.
        String question = randomNumber * 20 + "÷" + 20;
        questionView.setText(question);
    }

    //Function For Division By 25 Question
    private void generateDivideBy25(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 25 + "÷" + 25;
        questionView.setText(question);
    }

    //Function For Division By 40 Question
    private void generateDivideBy40(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 40 + "÷" + 40;
        questionView.setText(question);
    }

    //Function For Division By 50 Question
    private void generateDivideBy50(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 50 + "÷" + 50;
        questionView.setText(question);
    }

    //Function For Division By 3 Question
    private void generateDivideBy3(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 3 + "÷" + 3;
        questionView.setText(question);
    }

    //Function For Division By 4 Question
    private void generateDivideBy4(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 4 + "÷" + 4;
        questionView.setText(question);
    }

    //Function For Division By 5 Question
    private void generateDivideBy5(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 5 + "÷" + 5;
        questionView.setText(question);
    }

    //Function For Division By 6 Question
    private void generateDivideBy6(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 6 + "÷" + 6;
        questionView.setText(question);
    }

    //Function For Division By 7 Question
    private void generateDivideBy7(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 7 + "÷" + 7;
        questionView.setText(question);
    }

    //Function For Passing Addition Parameters
    private void askAddition() {
        // Only stages 1 and 2 produce an addition question; any other stage writes no question
        // text and leaves expectedAnswer unchanged.
        switch (stage) {
            case 1:
                generateAddition(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 2:
                generateDoubleSum(operandsA[levelNo], operandsB[levelNo]);
                break;
        }
    }

    //Function For Division By 8 Question
    private void generateDivideBy8(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 8 + "÷" + 8;
        questionView.setText(question);
    }

    //Function For Passing Cube Parameters
    private void askCube() {
        // Cube questions exist only for stage 1.
        if (stage == 1) generateCube(operandsA[levelNo], operandsB[levelNo]);
    }

    //Function For Division By 9 Question
    private void generateDivideBy9(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 9 + "÷" + 9;
        questionView.setText(question);
    }

    //Function For Passing Division Parameters
    private void askDivision() {
        // Maps stage to divisor: stages 1 to 8 give divisors 2 to 9, then 9→15, 10→20, 11→25,
        // 12→40 and 13→50.
        switch (stage) {
            case 1:
                generateDivideBy2(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 2:
                generateDivideBy3(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 3:
                generateDivideBy4(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 4:
                generateDivideBy5(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 5:
                generateDivideBy6(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 6:
                generateDivideBy7(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 7:
                generateDivideBy8(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 8:
                generateDivideBy9(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 9:
                generateDivideBy15(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 10:
                generateDivideBy20(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 11:
                generateDivideBy25(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 12:
                generateDivideBy40(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 13:
                generateDivideBy50(operandsA[levelNo], operandsB[levelNo]);
                break;
        }
    }

    //Function For Division By 15 Question
    private void generateDivideBy15(int begin, int end) {
        // Draw 6 shows "90÷15" and expects 6.
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber;
        String question = randomNumber * 15 + "÷" + 15;
        questionView.setText(question);
    }

    //Function For Exiting From Activity
    final void exitTraining() {
        // The score is saved before finish() so the result is written while the activity is still
        // valid.
        saveScore();
        finish();
    }

    //Function For Question Of TimesTable-2
    private void generateTimes2(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 2;
        String question = "2×" + randomNumber;
        questionView.setText(question);
    }

    /**
     * Keeps the best score per (functionName, stage, levelNo). A null or empty cursor means no row
     * yet, so the score is inserted. Otherwise the first column is compared: with 60 saved, a
     * score of 40 leaves it alone and 80 replaces it.
     */
    private void saveScore() {
        database = new TrainingProgressStore(this);
        Cursor cursor = database.getScore(functionName, stage, levelNo);
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.getInt(0) < score) {
                database.updateScore(functionName, stage, levelNo, score);
            }
        } else {
            database.insertScore(functionName, stage, levelNo, score);
        }
        // The cursor is closed before the store, including when the insert branch ran on an empty
        // cursor.
        if (cursor != null)
            cursor.close();
        database.close();
    }

    //Function For Question Of TimesTable-12
    private void generateTimes12(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 12;
        String question = "12×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Passing Next Question
    final void nextQuestion() {
        // The old countdown is cancelled before a new one starts, so only one timer ticks at a
        // time and resetTimer puts the full 30 seconds back. On the first call timerRunning is
        // false and timeLeftMillis already holds 30000.
        if (timerRunning) {
            timerRunning = false;
            countDownTimer.cancel();
            resetTimer();
        }
        // The timer starts before the question is generated, so the countdown also runs while the
        // question text is being set.
        startTimer();

        int functionCode;
        // Switching on a String throws NullPointerException when the value is null, so the
        // "Function Name" extra is required. An unknown name maps to −1, which matches no case
        // below, and no question is generated.
        switch (functionName) {
            default:
                functionCode = -1;
                break;
            case "Addition":
                functionCode = 0;
                break;
            case "Subtraction":
                functionCode = 1;
                break;
            case "Multiplication":
                functionCode = 2;
                break;
            case "Division":
                functionCode = 3;
                break;
            case "Square":
                functionCode = 4;
                break;
            case "Cube":
                functionCode = 5;
                break;
            case "Root":
                functionCode = 6;
                break;
        }

        // Each dispatcher reads stage and levelNo itself to choose the generator and its bounds.
        switch (functionCode) {
            case 0:
                askAddition();
                break;
            case 1:
                askSubtraction();
                break;
            case 2:
                askMultiplication();
                break;
            case 3:
                askDivision();
                break;
            case 4:
                askSquare();
                break;
            case 5:
                askCube();
                break;
            case 6:
                askRoot();
                break;
        }
    }

    //Function For Question Of TimesTable-13
    private void generateTimes13(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 13;
        String question = "13×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Passing Multiplication Parameters
    private void askMultiplication() {
        // Maps stage to multiplier: stages 1 to 8 give 2 to 9, stages 9 to 18 give 11 to 20, then
        // 19→25, 20→50, 21→75 and 22→99.
        switch (stage) {
            case 1:
                generateTimes2(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 2:
                generateTimes3(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 3:
                generateTimes4(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 4:
                generateTimes5(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 5:
                generateTimes6(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 6:
                generateTimes7(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 7:
                generateTimes8(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 8:
                generateTimes9(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 9:
                generateTimes11(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 10:
                generateTimes12(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 11:
                generateTimes13(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 12:
                generateTimes14(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 13:
                generateTimes15(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 14:
                generateTimes16(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 15:
                generateTimes17(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 16:
                generateTimes18(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 17:
                generateTimes19(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 18:
                generateTimes20(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 19:
                generateTimes25(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 20:
                generateTimes50(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 21:
                generateTimes75(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 22:
                generateTimes99(operandsA[levelNo], operandsB[levelNo]);
                break;

        }
    }

    //Function For Question Of TimesTable-14
    private void generateTimes14(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 14;
        String question = "14×" + randomNumber;
        questionView.setText(question);
    }

    /**
     * Restores the full time and redraws the display at once, so "30" shows before the new timer's
     * first tick.
     */
    private void resetTimer() {
        timeLeftMillis = totalTimeMillis;
        updateTimerText();
    }

    //Function For Question Of TimesTable-15
    private void generateTimes15(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 15;
        String question = "15×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Passing Root Parameters
    private void askRoot() {
        // Stage 1 asks square roots and stage 2 asks cube roots; other stages produce no question.
        switch (stage) {
            case 1:
                generateSquareRoot(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 2:
                generateCubeRoot(operandsA[levelNo], operandsB[levelNo]);
                break;
        }
    }

    //Function For Question Of TimesTable-16
    private void generateTimes16(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 16;
        String question = "16×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Showing Result AlertDialog
    final void showResultDialog() {
        // The timer is cancelled only if one is running, so no further ticks arrive while the
        // dialog is open.
        vibrateIfEnabled();
        if (timerRunning)
            countDownTimer.cancel();
        // The sound plays only when the levelFinishedSound flag loaded in onCreate is set; the
        // player was created once in onCreate.
        if (Setting.levelFinishedSound)
            levelCompleteSound.start();

        // The same Dialog object from onCreate gets its layout here, so the views must be looked
        // up after setContentView or findViewById finds nothing.
        resultDialog.setContentView(R.layout.custom_traning_dialog);
        TextView finalScore = resultDialog.findViewById(R.id.training_popup_score);
        finalScore.setText("Your Score : " + score);
        TextView nextButton = resultDialog.findViewById(R.id.training_popup_next);
        // The Next button's handler receives this activity, so it can act on its state.
        nextButton.setOnClickListener(new NextClickListener(this));
        // Objects.requireNonNull throws NullPointerException if the dialog has no window.
        // Otherwise the default window background is replaced with a transparent one so that only
        // the layout's own content shows.
        Objects.requireNonNull(resultDialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Key presses while the dialog is open go to DialogKeyListener, which also receives this
        // activity.
        resultDialog.setOnKeyListener(new DialogKeyListener(this));
        resultDialog.show();
    }

    //Function For Question Of TimesTable-17
    private void generateTimes17(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 17;
        String question = "17×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Passing Square Parameters
    private void askSquare() {
        // Square questions exist only for stage 1.
        if (stage == 1) generateSquare(operandsA[levelNo], operandsB[levelNo]);
    }

    //Function For Question Of TimesTable-18
    private void generateTimes18(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 18;
        String question = "18×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Starting Countdown Timer
    private void startTimer() {
        // TrainingTimer receives this activity, the starting millis and a 1000 ms tick interval.
        // CountDownTimer.start returns the same timer, so the field holds the running instance.
        countDownTimer = new TrainingTimer(this, timeLeftMillis, 1000).start();
        timerRunning = true;
    }

    //Function For Question Of TimesTable-19
    private void generateTimes19(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 19;
        String question = "19×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Passing Subtraction Parameters
    private void askSubtraction() {
        // Stage 1 asks for a difference of two draws and stage 2 asks for 1000 minus a draw.
        switch (stage) {
            case 1:
                generateSubtraction(operandsA[levelNo], operandsB[levelNo]);
                break;
            case 2:
                generateFromThousand(operandsA[levelNo], operandsB[levelNo]);
                break;
        }
    }

    //Function For Question Of TimesTable-20
    private void generateTimes20(int begin, int end) {
        int randomNumber = random.nextInt(end - begin) + begin;
        expectedAnswer = randomNumber * 20;
        String question = "20×" + randomNumber;
        questionView.setText(question);
    }

    //Function For Going Back From Activity
    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous one exits. For example, a press at t=0
        // shows the toast and a press at t=1500 passes 0+2000 > 1500 and exits, while a press at
        // t=2500 only shows the toast again. lastBackPressTime starts at 0, so the first press
        // never exits.
        if (lastBackPressTime + 2000 > System.currentTimeMillis())
            exitTraining();
        else
            Toast.makeText(this, "Press back again to quit", Toast.LENGTH_LONG).show();
        // The time is recorded on every press, so each toast press starts a new 2 second window.
        lastBackPressTime = System.currentTimeMillis();
    }

    //Main Function
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. Views, random and the Intent extras must be ready before
        // nextQuestion, because the generators write questionView and read stage, levelNo and the
        // bound arrays.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_question);

        ActivityHelper activityHelper = new ActivityHelper(this, this);
        Intent intent = getIntent();
        vibration = new Vibration();

        //Find Views
        scoreView = findViewById(R.id.training_score);
        answerView = findViewById(R.id.training_answer);
        questionView = findViewById(R.id.training_question);
        questionCounterView = findViewById(R.id.training_question_counter);
        timerView = findViewById(R.id.training_timer);
        TextView arithmeticView = findViewById(R.id.training_arithmetic_textview);

        //Abstract And Assign Id To Keypad Elements
        FrameLayout keypad_0 = findViewById(R.id.button_0);
        FrameLayout keypad_1 = findViewById(R.id.button_1);
        FrameLayout keypad_2 = findViewById(R.id.button_2);
        FrameLayout keypad_3 = findViewById(R.id.button_3);
        FrameLayout keypad_4 = findViewById(R.id.button_4);
        FrameLayout keypad_5 = findViewById(R.id.button_5);
        FrameLayout keypad_6 = findViewById(R.id.button_6);
        FrameLayout keypad_7 = findViewById(R.id.button_7);
        FrameLayout keypad_8 = findViewById(R.id.button_8);
        FrameLayout keypad_9 = findViewById(R.id.button_9);
        FrameLayout keypad_Back = findViewById(R.id.button_back);
        // Created once and reused; showResultDialog sets its layout each time it opens.
        resultDialog = new Dialog(this);

        //Initialize Random Variable
        random = new Random();

        //Get Extras From Intent
        functionName = intent.getStringExtra("Function Name");
        // Missing int extras default to 0, so stage 0 makes every dispatcher produce no question,
        // and levelNo 0 picks the first bounds.
        stage = intent.getIntExtra("Stage Name", 0);
        levelNo = intent.getIntExtra("Level No", 0);
        oldScore = intent.getIntExtra("Old Score", 0);
        levelName = intent.getStringExtra("Level Name");
        // getIntArrayExtra returns null when the extra is absent, and indexing a null array
        // throws, so both arrays are required.
        operandsA = intent.getIntArrayExtra("Num A");
        operandsB = intent.getIntArrayExtra("Num B");
        activityHelper.setup();
        // Loads the static flags that vibrateIfEnabled and showResultDialog read later.
        Setting.loadSettings(this);

        //Initialize FB Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        // The ad listener receives this activity, so its callbacks can reach this screen.
        interstitialAd.setAdListener(new TrainingAdListener(this));
//      Initialize MediaPlayer
        levelCompleteSound = MediaPlayer.create(this, R.raw.level_complete);

        // The level label comes straight from the "Level Name" extra.
        arithmeticView.setText(levelName);
        // score is still 0 here, so the label starts as "Score :0".
        String scoreString = "Score :" + score;
        scoreView.setText(scoreString);
        // The first question and its countdown start before the keypad listeners are attached
        // below.
        nextQuestion();
        // Each digit listener receives this activity so a key press can act on its fields and
        // methods.
        keypad_0.setOnClickListener(new Digit0Listener(this));
        keypad_1.setOnClickListener(new Digit1Listener(this));
        keypad_2.setOnClickListener(new Digit2Listener(this));
        keypad_3.setOnClickListener(new Digit3Listener(this));
        keypad_4.setOnClickListener(new Digit4Listener(this));
        keypad_5.setOnClickListener(new Digit5Listener(this));
        keypad_6.setOnClickListener(new Digit6Listener(this));
        keypad_7.setOnClickListener(new Digit7Listener(this));
        keypad_8.setOnClickListener(new Digit8Listener(this));
        keypad_9.setOnClickListener(new Digit9Listener(this));
        // The backspace key uses its own listener, which also receives this activity.
        keypad_Back.setOnClickListener(new BackspaceListener(this));
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled so no tick or finish callback reaches the destroyed activity. The
        // ad and the sound are released with the activity.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (interstitialAd != null)
            interstitialAd.destroy();
        if (levelCompleteSound != null)
            levelCompleteSound.release();
        super.onDestroy();
    }
}
