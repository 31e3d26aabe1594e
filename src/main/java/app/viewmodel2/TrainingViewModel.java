/*
 * Runs one training round for the topic and subtopic names set on it. nextQuestion raises the
 * count in questionNumberData, picks a generator from the subtopic name and hands the new question
 * to the listener. handleQuestion makes a question current and resets the answer, which callers
 * edit in place through answerBuilder and the helpers below before updateAnswer republishes the
 * question line. finishRound writes the score held in scoreData to the training store, inserting a
 * row for a new level or replacing the row when the score is higher.
 */
package app.viewmodel2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.generator.CubeGenerator;
import app.generator.CubeRootGenerator;
import app.generator.SquareGenerator;
import app.generator.SquareRootGenerator;
import app.multiplication.RandomTimes11Question;
import app.multiplication.RandomTimes12Question;
import app.multiplication.RandomTimes13Question;
import app.multiplication.RandomTimes14Question;
import app.multiplication.RandomTimes15Question;
import app.multiplication.RandomTimes16Question;
import app.multiplication.RandomTimes17Question;
import app.multiplication.RandomTimes18Question;
import app.multiplication.RandomTimes19Question;
import app.multiplication.RandomTimes20Question;
import app.multiplication.RandomTimes25Question;
import app.multiplication.RandomTimes2Question;
import app.multiplication.RandomTimes3Question;
import app.multiplication.RandomTimes4Question;
import app.multiplication.RandomTimes50Question;
import app.multiplication.RandomTimes5Question;
import app.multiplication.RandomTimes6Question;
import app.multiplication.RandomTimes75Question;
import app.multiplication.RandomTimes7Question;
import app.multiplication.RandomTimes8Question;
import app.multiplication.RandomTimes99Question;
import app.multiplication.RandomTimes9Question;
import app.quiz.question.AdditionQuestionGenerator;
import app.quiz.question.RandomAdditionQuestionGenerator;
import app.quiz.question.SubtractionQuestionGenerator;
import app.quiz.question.ThousandSubtractionQuestionGenerator;
import app.tab.model.LevelResult;
import app.tab.viewmodel.TrainingTabViewModel;

import generator.QuestionGenerator;

import listener.Listener;

import miviro.Division15Question;
import miviro.Division20Question;
import miviro.Division25Question;
import miviro.Division2Question;
import miviro.Division3Question;
import miviro.Division40Question;
import miviro.Division4Question;
import miviro.Division50Question;
import miviro.Division5Question;
import miviro.Division6Question;
import miviro.Division7Question;
import miviro.Division8Question;
import miviro.Division9Question;

import model.Question;

/**
 * One training round: 10 questions of the generator picked by topic and subtopic, with numbers
 * that grow with the level. The listener hears each question (onEvent), each new countdown
 * (onStop) and the end of the round (onStart).
 */
public final class TrainingViewModel extends AndroidViewModel {
    /**
     * This is the number of questions asked before nextQuestion ends the round instead of asking
     * another.
     */
    public static final int QUESTIONS_PER_ROUND = 10;

    /**
     * It is exposed as MutableLiveData, so callers set the score here; finishRound reads it and
     * takes null as 0.
     */
    private final MutableLiveData<Integer> scoreData = new MutableLiveData<>(0);
    /**
     * It starts at 0 and is raised to 1 for the first question, so it holds the number of the
     * question being asked, from 1 to 10.
     */
    private final MutableLiveData<Integer> questionNumberData = new MutableLiveData<>(0);
    private final MutableLiveData<String> questionTextData = new MutableLiveData<>("");
    /**
     * This is the answer typed so far, shown after " = ". It is changed in place and never
     * replaced, so the builder that answerBuilder returns is always the live one.
     */
    private final StringBuilder answer = new StringBuilder();
    /**
     * This is the training progress store, one per view model, keyed by functionName, caseName and
     * levelNo.
     */
    private final TrainingTabViewModel store;
    private String functionName = "";
    private String caseName = "";
    /**
     * It sets the number range, because each generator receives levelNo and levelNo + 10.
     */
    private int levelNo = 1;
    /**
     * It stays null until handleQuestion first runs, and setListener uses that to tell whether the
     * round has begun.
     */
    private Question question;
    /**
     * It must be set before nextQuestion runs, because nextQuestion calls it without a null check.
     */
    private Listener listener;

    public TrainingViewModel(Application application) {
        super(application);
        this.store = new TrainingTabViewModel(application);
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public final String getCaseName() {
        return this.caseName;
    }

    public final void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public final int getLevelNo() {
        return this.levelNo;
    }

    public final void setLevelNo(int levelNo) {
        this.levelNo = levelNo;
    }

    public final MutableLiveData<Integer> getScoreData() {
        return this.scoreData;
    }

    public final LiveData<Integer> getQuestionNumberData() {
        return this.questionNumberData;
    }

    public final LiveData<String> getQuestionTextData() {
        return this.questionTextData;
    }

    /**
     * The round starts with the first listener; a listener set again later (a new view) goes on
     * with the round where it stands.
     */
    public final void setListener(Listener listener) {
        // The listener is stored first because nextQuestion reports to it.
        this.listener = listener;
        // Only handleQuestion sets question, so each setListener call made before then asks one
        // more question and raises the count.
        if (this.question == null) {
            nextQuestion();
        }
    }

    public final void handleQuestion(Question question) {
        this.question = question;
        // The answer restarts as the lone "?" placeholder before the line is redrawn.
        this.answer.setLength(0);
        this.answer.append("?");
        updateAnswer();
    }

    /**
     * Asks the next question, or ends the round after the last one.
     */
    public final void nextQuestion() {
        // The stored value is unboxed here; it starts at 0 and this class never sets it to null.
        int number = this.questionNumberData.getValue();
        // For example, after the tenth question the count is 10, so the next call reports
        // onRoundFinished without raising the count; calling again reports it again.
        if (number >= QUESTIONS_PER_ROUND) {
            this.listener.onRoundFinished();
            return;
        }
        // The count is raised before the question is made, so the listener already sees the new
        // number.
        this.questionNumberData.setValue(number + 1);
        // Level n draws its numbers from n to n + 9.
        Question next = generator().generate(this.levelNo, this.levelNo + 10);
        // The question goes to onQuestion before onCountdownStart, and it does not become current
        // here; handleQuestion does that.
        this.listener.onQuestion(next);
        this.listener.onCountdownStart();
    }

    /**
     * The generator is picked by caseName alone, matching the exact text, and functionName plays
     * no part. A new generator is made for each question, and any name not listed, including the
     * starting "", gets RandomAdditionQuestionGenerator.
     */
    private QuestionGenerator generator() {
        switch (this.caseName) {
            case "Same Number Addition": return new AdditionQuestionGenerator();
            // For example, at level 3 generate(3, 13) draws the number taken away from 3 to 12 and
            // the number it is taken from between that number and 12, giving something like 11 -
            // 4.
            case "Simple Subtraction": return new SubtractionQuestionGenerator();
            // At level 3 this asks for 1000 minus a number from 3 to 12.
            case "Subtraction From 1000": return new ThousandSubtractionQuestionGenerator();
            case "Multiply By 2": return new RandomTimes2Question();
            case "Multiply By 3": return new RandomTimes3Question();
            case "Multiply By 4": return new RandomTimes4Question();
            case "Multiply By 5": return new RandomTimes5Question();
            case "Multiply By 6": return new RandomTimes6Question();
            case "Multiply By 7": return new RandomTimes7Question();
            case "Multiply By 8": return new RandomTimes8Question();
            case "Multiply By 9": return new RandomTimes9Question();
            case "Multiply By 11": return new RandomTimes11Question();
            case "Multiply By 12": return new RandomTimes12Question();
            case "Multiply By 13": return new RandomTimes13Question();
            case "Multiply By 14": return new RandomTimes14Question();
            case "Multiply By 15": return new RandomTimes15Question();
            case "Multiply By 16": return new RandomTimes16Question();
            case "Multiply By 17": return new RandomTimes17Question();
            case "Multiply By 18": return new RandomTimes18Question();
            case "Multiply By 19": return new RandomTimes19Question();
            case "Multiply By 20": return new RandomTimes20Question();
            case "Multiply By 25": return new RandomTimes25Question();
            case "Multiply By 50": return new RandomTimes50Question();
            case "Multiply By 75": return new RandomTimes75Question();
            case "Multiply By 99": return new RandomTimes99Question();
            case "Divide By 2": return new Division2Question();
            case "Divide By 3": return new Division3Question();
            case "Divide By 4": return new Division4Question();
            case "Divide By 5": return new Division5Question();
            case "Divide By 6": return new Division6Question();
            case "Divide By 7": return new Division7Question();
            case "Divide By 8": return new Division8Question();
            case "Divide By 9": return new Division9Question();
            case "Divide By 15": return new Division15Question();
            case "Divide By 20": return new Division20Question();
            case "Divide By 25": return new Division25Question();
            case "Divide By 40": return new Division40Question();
            case "Divide By 50": return new Division50Question();
            case "Simple Square": return new SquareGenerator();
            case "Square Root": return new SquareRootGenerator();
            case "Simple Cube": return new CubeGenerator();
            case "Cube Root": return new CubeRootGenerator();
            default: return new RandomAdditionQuestionGenerator();
        }
    }

    /**
     * Stores the round's score: a new row, or a better score on the level's row (same id). A
     * score of 30 or more clears the level.
     */
    public final void finishRound() {
        int score = this.scoreData.getValue() == null ? 0 : this.scoreData.getValue();
        // The level counts as cleared once the score reaches 30: a score of 29 stores false and a
        // score of 30 stores true.
        LevelResult result = new LevelResult(this.functionName, this.caseName, score >= 30, this.levelNo, score);
        // When there is no row yet for this topic, subtopic and level, the new result is inserted
        // as it is.
        if (!this.store.isTabDone(this.functionName, this.caseName, this.levelNo)) {
            this.store.saveTab(result);
            return;
        }
        LevelResult stored = this.store.loadTab(this.functionName, this.caseName, this.levelNo);
        // Only a strictly higher score replaces the row. With 20 stored, a score of 35 replaces it
        // and clears the level, while a score of 20 or lower leaves the stored row as it was,
        // cleared or not.
        if (score > stored.getScore()) {
            // Copying the stored id makes the update reach the existing row instead of using the
            // new object's id of 0.
            result.setId(stored.getId());
            this.store.resetTab(result);
        }
    }

    /**
     * This returns the live builder, not a copy, and edits made through it show only after
     * updateAnswer.
     */
    public final StringBuilder answerBuilder() {
        return this.answer;
    }

    /** Empties the answer in place, dropping the "?" placeholder. */
    public final void clearPlaceholder() {
        // The builder is left empty, and validateAnswer puts the placeholder back if nothing is
        // typed.
        this.answer.setLength(0);
    }

    /** An answer may grow up to the length of the correct one. */
    public final boolean canAppend() {
        // The placeholder counts as one character, so with a one-digit correct answer such as "7"
        // nothing can be appended until clearPlaceholder runs. Before any question the correct
        // answer is "", so this returns false.
        return this.answer.length() < getCorrectAnswer().length();
    }

    /** An emptied answer shows the "?" placeholder again. */
    public final void validateAnswer() {
        if (this.answer.length() == 0) {
            this.answer.append("?");
        }
    }

    public final void updateAnswer() {
        // This needs a current question. The line joins first, symbol and second with no spaces,
        // so 12, "-" and 5 with the placeholder read "12-5 = ?".
        this.questionTextData.setValue(this.question.getFirst() + this.question.getSymbol() + this.question.getSecond() + " = " + this.answer);
    }

    public final String getCorrectAnswer() {
        // This returns "" before the first handleQuestion, which keeps canAppend false.
        return this.question == null ? "" : this.question.getAnswer();
    }
}
