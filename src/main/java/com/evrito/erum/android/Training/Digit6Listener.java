package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 6: types the digit into the answer and checks it.
 */
class Digit6Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit6Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("6");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
