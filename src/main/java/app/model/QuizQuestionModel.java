/*
 * Immutable multiple-choice question made of a question text, four option texts and an int answer,
 * with all five strings required to be non-null at construction. equals compares every field in
 * declaration order, and hashCode folds the same fields with the 31 multiplier. Two questions that
 * differ only in the order of their options are therefore unequal and usually hash differently.
 * Any int is accepted as the answer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuizQuestionModel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private int answer;

    /**
     * Each null check runs before any assignment, so a null in any of the five strings throws and
     * no instance is created.
     */
    public QuizQuestionModel(String question, String option1, String option2, String option3, String option4, int answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(option1, "option1");
        Intrinsics.checkNotNullParameter(option2, "option2");
        Intrinsics.checkNotNullParameter(option3, "option3");
        Intrinsics.checkNotNullParameter(option4, "option4");
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
    }

    public final int getAnswer() {
        return this.answer;
    }

    public final String getOption1() {
        return this.option1;
    }

    public final String getOption2() {
        return this.option2;
    }

    public final String getOption3() {
        return this.option3;
    }

    public final String getOption4() {
        return this.option4;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameAnswer;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuestionModel)) {
            return false;
        }
        QuizQuestionModel quizQuestionModel = (QuizQuestionModel) obj;
        // Comparison stops at the first differing field, starting with the question text and
        // ending with the answer.
        if (!Intrinsics.areEqual(this.question, quizQuestionModel.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option1, quizQuestionModel.option1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option2, quizQuestionModel.option2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option3, quizQuestionModel.option3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option4, quizQuestionModel.option4)) {
            return false;
        }
        if (this.answer == quizQuestionModel.answer) {
            sameAnswer = true;
        } else {
            sameAnswer = false;
        }
        if (!sameAnswer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The six fields are folded left to right as h = h*31 + next, starting from the question's
        // hash; int overflow wraps around, which still yields a usable hash.
        return (((((((((this.question.hashCode() * 31) + this.option1.hashCode()) * 31) + this.option2.hashCode()) * 31) + this.option3.hashCode()) * 31) + this.option4.hashCode()) * 31) + this.answer;
    }

    @Override
    public String toString() {
        return "QuizQuestionModel(question=" + this.question + ", option1=" + this.option1 + ", option2=" + this.option2 + ", option3=" + this.option3 + ", option4=" + this.option4 + ", answer=" + this.answer + ')';
    }
}
