/*
 * Carries one question's text, its four option strings and the number of the right option, and
 * moves them through an Android Parcel. writeToParcel writes the five strings and then the int.
 * The Parcel constructor reads them back in that same order, and CREATOR calls it for each item
 * when a list of them is rebuilt.
 */
package com.evrito.erum.android.Quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quiz question with its four options; answerNr is the 1-based number of the right option.
 * Parcelable so QuizQuestion can keep the shuffled list across recreation.
 */
public class QuizQuestionItem implements Parcelable {

    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private int answerNr;

    /**
     * The empty constructor leaves every string null and answerNr 0, and 0 matches none of the
     * options 1 to 4.
     */
    public QuizQuestionItem() {
    }

    public QuizQuestionItem(String question, String option1, String option2, String option3, String option4, int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerNr = answerNr;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both methods, or values land in the wrong fields.
     */
    protected QuizQuestionItem(Parcel in) {
        question = in.readString();
        option1 = in.readString();
        option2 = in.readString();
        option3 = in.readString();
        option4 = in.readString();
        answerNr = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild single items and arrays of them from a
     * Parcel.
     */
    public static final Creator<QuizQuestionItem> CREATOR = new Creator<QuizQuestionItem>() {
        @Override
        public QuizQuestionItem createFromParcel(Parcel in) {
            return new QuizQuestionItem(in);
        }

        @Override
        public QuizQuestionItem[] newArray(int size) {
            return new QuizQuestionItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(option1);
        dest.writeString(option2);
        dest.writeString(option3);
        dest.writeString(option4);
        dest.writeInt(answerNr);
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    /**
     * For example, 3 means getOption3 holds the right answer.
     */
    public int getAnswerNr() {
        return answerNr;
    }
}
