package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 8: types the digit into the answer and checks it.
 */
class Digit8Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit8Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("8");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
