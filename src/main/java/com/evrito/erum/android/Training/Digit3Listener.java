package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 3: types the digit into the answer and checks it.
 */
class Digit3Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit3Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("3");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
