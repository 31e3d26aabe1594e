package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad 4: types the digit into the answer and checks it.
 */
class Digit4Listener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    Digit4Listener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.answerView.append("4");
        trainingStart.vibrateIfEnabled();
        trainingStart.checkAnswer();
    }
}
