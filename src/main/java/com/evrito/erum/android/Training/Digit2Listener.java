package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 2: types the digit into the answer and checks it.
 */
class Digit2Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit2Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("2");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
