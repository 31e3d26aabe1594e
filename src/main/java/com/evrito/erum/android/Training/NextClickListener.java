package com.evrito.erum.android.Training;

import android.view.View;

/**
 * Next in the result dialog: shows the interstitial if one is loaded (TrainingAdListener leaves
 * when it is closed), else saves the round and leaves at once.
 */
class NextClickListener implements View.OnClickListener {

    private final TrainingStart trainingStart;

    NextClickListener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onClick(View view) {
        trainingStart.resultDialog.dismiss();
        if (trainingStart.interstitialAd.isAdLoaded()) {
            trainingStart.interstitialAd.show();
        } else {
            trainingStart.exitTraining();
        }
    }
}
