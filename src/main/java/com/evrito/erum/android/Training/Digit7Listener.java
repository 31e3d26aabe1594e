package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 7: types the digit into the answer and checks it.
 */
class Digit7Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit7Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("7");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
