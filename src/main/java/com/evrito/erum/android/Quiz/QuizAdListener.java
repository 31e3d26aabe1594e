package com.evrito.erum.android.Quiz;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The interstitial shown after a finished level: when it is closed the level's result goes back
 * to Quiz.
 */
class QuizAdListener implements InterstitialAdListener {

    private final QuizQuestion quizQuestion;

    QuizAdListener(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        quizQuestion.finishWithResult(quizQuestion.levelCode, quizQuestion.score);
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
