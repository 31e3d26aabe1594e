package com.evrito.erum.android.Quiz;

import android.view.View;

/**
 * Next in the result dialog: shows the interstitial if one is loaded (QuizAdListener returns the
 * result when it is closed), else returns the result to Quiz at once.
 */
class NextClickListener implements View.OnClickListener {

    private final QuizQuestion quizQuestion;

    NextClickListener(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    @Override
    public void onClick(View view) {
        quizQuestion.popupDialog.dismiss();
        if (quizQuestion.interstitialAd.isAdLoaded()) {
            quizQuestion.interstitialAd.show();
        } else {
            quizQuestion.finishWithResult(quizQuestion.levelCode, quizQuestion.score);
        }
    }
}
