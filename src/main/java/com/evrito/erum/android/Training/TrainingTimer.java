package com.evrito.erum.android.Training;

import android.os.CountDownTimer;

/**
 * The 30 seconds of one training question: each tick shows the time left; when it runs out the
 * question is skipped for a new one.
 */
class TrainingTimer extends CountDownTimer {

    private final TrainingStart trainingStart;

    TrainingTimer(TrainingStart trainingStart, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.trainingStart = trainingStart;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        trainingStart.timeLeftMillis = millisUntilFinished;
        trainingStart.updateTimerText();
    }

    @Override
    public void onFinish() {
        trainingStart.answerView.setText(null);
        trainingStart.nextQuestion();
    }
}
