package com.evrito.erum.android.Quiz;

import android.view.View;

/**
 * Finish, after the last question: shows the level's result.
 */
class FinishClickListener implements View.OnClickListener {

    private final QuizQuestion quizQuestion;

    FinishClickListener(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    @Override
    public void onClick(View view) {
        quizQuestion.showResultDialog();
    }
}
