package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 1: types the digit into the answer and checks it.
 */
class Digit1Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit1Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("1");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
