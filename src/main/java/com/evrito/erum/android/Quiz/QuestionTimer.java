package com.evrito.erum.android.Quiz;

import android.os.CountDownTimer;

/**
 * The 30 seconds of one question: each tick shows the time left; when it runs out the question
 * counts as answered with whatever option is chosen.
 */
class QuestionTimer extends CountDownTimer {

    private final QuizQuestion quizQuestion;

    QuestionTimer(QuizQuestion quizQuestion, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.quizQuestion = quizQuestion;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        quizQuestion.millisLeft = millisUntilFinished;
        quizQuestion.updateTimeText();
    }

    @Override
    public void onFinish() {
        quizQuestion.millisLeft = 0;
        quizQuestion.updateTimeText();
        quizQuestion.checkAnswer();
    }
}
