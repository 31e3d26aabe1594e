package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 9: types the digit into the answer and checks it.
 */
class Digit9Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit9Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("9");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
