package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Keypad back: deletes the last typed digit; nothing is checked, as the answer may be empty.
 */
class BackspaceListener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    BackspaceListener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        CharSequence answer = trainingStart.answerView.getText();
        if (answer.length() > 0) {
            trainingStart.answerView.setText(answer.subSequence(0, answer.length() - 1));
        }
        trainingStart.vibrateIfEnabled();
    }
}
