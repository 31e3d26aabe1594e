package com.evrito.erum.android.Quiz;

import android.view.View;
import android.widget.Toast;

/**
 * Submit checks the chosen option (a toast asks for one if none is chosen); once the question is
 * answered the same button moves on to the next one.
 */
class SubmitClickListener implements View.OnClickListener {

    private final QuizQuestion quizQuestion;

    SubmitClickListener(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    @Override
    public void onClick(View view) {
        quizQuestion.buttonClickSound.start();
        if (!quizQuestion.answered) {
            if (quizQuestion.option1.isChecked() || quizQuestion.option2.isChecked()
                    || quizQuestion.option3.isChecked() || quizQuestion.option4.isChecked()) {
                quizQuestion.checkAnswer();
            } else {
                Toast.makeText(quizQuestion, "Please select an answer", Toast.LENGTH_SHORT).show();
            }
        } else {
            quizQuestion.showNextQuestion();
        }
    }
}
