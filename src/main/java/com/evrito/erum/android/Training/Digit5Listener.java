package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 5: types the digit into the answer and checks it.
 */
class Digit5Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit5Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("5");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
