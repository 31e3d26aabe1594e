package com.evrito.erum.android.Training;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The interstitial shown after a finished round: when it is closed the round is saved and left.
 */
class TrainingAdListener implements InterstitialAdListener {

    private final TrainingStart trainingStart;

    TrainingAdListener(TrainingStart trainingStart) {
        this.trainingStart = trainingStart;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        trainingStart.exitTraining();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
