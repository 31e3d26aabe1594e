package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 0: types the digit into the answer and checks it.
 */
class Digit0Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit0Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("0");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
