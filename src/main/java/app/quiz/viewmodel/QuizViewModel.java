/*
 * Drives a level-based multiple-choice quiz: it keeps a fixed list of 50 level models shown
 * through a QuizLevelAdapter, LiveData for the current question, its four options, the score and
 * the question index, and a QuizTabViewModel that stores one result per level. loadQuestions
 * parses a level's questions from the raw mcq JSON resource, and callers pass them to
 * setQuestions. updateLevels copies stored results into the level models, saveLevelResult records
 * the round's score while keeping the best one per level, and reset clears per-round state before
 * the next round; a score from 30 counts as cleared.
 */
package app.quiz.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.adapter.QuizLevelAdapter;
import app.model.QuizLevelModel;
import app.model.QuizQuestionModel;
import com.evrito.erum.android.R;
import app.tab.viewmodel.QuizTabViewModel;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import app.tab.model.QuizTab;

public final class QuizViewModel extends AndroidViewModel {

    /**
     * Log tag for the Log.i calls in updateLevels and saveLevelResult.
     */
    private final String tag = "QuizViewModelTag";

    /*Quiz Level Related*/
    private QuizLevelModel currentLevelProgress;
    /**
     * One-based level number; starts at 1, is shown in getLevelMessage and keys the level store in
     * saveLevelResult.
     */
    private int currentLevel;

    /**
     * Written only by saveLevelResult, from the score of the round being saved.
     */
    private boolean levelCleared;

    /**
     * Level models in level order, so level n sits at index n - 1; the adapter holds this same
     * list, so changes made through updateLevels are what it displays.
     */
    private final List levels;

    private final QuizLevelAdapter levelAdapter;

    /**
     * Stores one QuizTab result per level number; saveLevelResult checks, loads and writes entries
     * through it.
     */
    private final QuizTabViewModel levelStore;

    /**
     * Fixed at construction from the size of levels, so it stays 50 unless createLevels changes.
     */
    private final int levelCount;

    public QuizViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // levels must exist before the adapter and levelCount read it, so this assignment comes
        // first.
        levels = createLevels();
        levelAdapter = new QuizLevelAdapter(application, levels);
        levelStore = new QuizTabViewModel(application);
        levelCount = levels.size();
        currentLevel = 1;

        currentLevelProgress = new QuizLevelModel(0, 0, false, 7, null);
        questions = new ArrayList<>();
        // Each LiveData starts with a value, empty for the strings and 0 for the numbers, so
        // getValue returns non-null until a caller stores null.
        questionLive = new MutableLiveData<>("");
        option1Live = new MutableLiveData<>("");
        option2Live = new MutableLiveData<>("");
        option3Live = new MutableLiveData<>("");
        option4Live = new MutableLiveData<>("");
        scoreLive = new MutableLiveData<>(0);
        questionIndexLive = new MutableLiveData<>(0);
    }

    /**
     * Builds 50 models numbered 1 to 50 in list order; every entry gets the same starting
     * arguments, so all levels begin alike until updateLevels applies stored results.
     */
    private final List createLevels() {
        return CollectionsKt.listOf(new QuizLevelModel[]{
                new QuizLevelModel(1, 0, false, 6, null),
                new QuizLevelModel(2, 0, false, 6, null),
                new QuizLevelModel(3, 0, false, 6, null),
                new QuizLevelModel(4, 0, false, 6, null),
                new QuizLevelModel(5, 0, false, 6, null),
                new QuizLevelModel(6, 0, false, 6, null),
                new QuizLevelModel(7, 0, false, 6, null),
                new QuizLevelModel(8, 0, false, 6, null),
                new QuizLevelModel(9, 0, false, 6, null),
                new QuizLevelModel(10, 0, false, 6, null),
                new QuizLevelModel(11, 0, false, 6, null),
                new QuizLevelModel(12, 0, false, 6, null),
                new QuizLevelModel(13, 0, false, 6, null),
                new QuizLevelModel(14, 0, false, 6, null),
                new QuizLevelModel(15, 0, false, 6, null),
                new QuizLevelModel(16, 0, false, 6, null),
                new QuizLevelModel(17, 0, false, 6, null),
                new QuizLevelModel(18, 0, false, 6, null),
                new QuizLevelModel(19, 0, false, 6, null),
                new QuizLevelModel(20, 0, false, 6, null),
                new QuizLevelModel(21, 0, false, 6, null),
                new QuizLevelModel(22, 0, false, 6, null),
                new QuizLevelModel(23, 0, false, 6, null),
                new QuizLevelModel(24, 0, false, 6, null),
                new QuizLevelModel(25, 0, false, 6, null),
                new QuizLevelModel(26, 0, false, 6, null),
                new QuizLevelModel(27, 0, false, 6, null),
                new QuizLevelModel(28, 0, false, 6, null),
                new QuizLevelModel(29, 0, false, 6, null),
                new QuizLevelModel(30, 0, false, 6, null),
                new QuizLevelModel(31, 0, false, 6, null),
                new QuizLevelModel(32, 0, false, 6, null),
                new QuizLevelModel(33, 0, false, 6, null),
                new QuizLevelModel(34, 0, false, 6, null),
                new QuizLevelModel(35, 0, false, 6, null),
                new QuizLevelModel(36, 0, false, 6, null),
                new QuizLevelModel(37, 0, false, 6, null),
                new QuizLevelModel(38, 0, false, 6, null),
                new QuizLevelModel(39, 0, false, 6, null),
                new QuizLevelModel(40, 0, false, 6, null),
                new QuizLevelModel(41, 0, false, 6, null),
                new QuizLevelModel(42, 0, false, 6, null),
                new QuizLevelModel(43, 0, false, 6, null),
                new QuizLevelModel(44, 0, false, 6, null),
                new QuizLevelModel(45, 0, false, 6, null),
                new QuizLevelModel(46, 0, false, 6, null),
                new QuizLevelModel(47, 0, false, 6, null),
                new QuizLevelModel(48, 0, false, 6, null),
                new QuizLevelModel(49, 0, false, 6, null),
                new QuizLevelModel(50, 0, false, 6, null)
        });
    }

    /**
     * Set by callers without a range check; reset puts it back to 0.
     */
    private int selectedIndex;

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Passes for a score of 30 to 100 inclusive: 29 gives "Try again", 30 gives "Congratulation
     * !", and both a null score and 101 give "Try again". getLevelMessage uses the same range,
     * while saveLevelResult counts any score from 30 up as cleared.
     */
    public final String getResultMessage() {
        Integer scoreValue = (Integer) this.scoreLive.getValue();
        IntRange range = new IntRange(30, 100);
        boolean inRange =  (scoreValue != null && range.contains(scoreValue.intValue()));
        return inRange ? "Congratulation !" : "Try again";
    }

    /**
     * With currentLevel 3 and a score of 45 this returns "Level 3 Cleared"; a score of 20 returns
     * "Level Not Cleared" whatever the level.
     */
    public final String getLevelMessage() {
        Integer scoreValue = (Integer) this.scoreLive.getValue();
        IntRange range = new IntRange(30, 100);
        boolean inRange =  (scoreValue != null && range.contains(scoreValue.intValue()));
        return inRange ? ("Level " + currentLevel + " Cleared") : "Level Not Cleared";
    }

    /*Quiz Questions Related Variables*/

    private List<QuizQuestionModel> questions;

    /*Quiz Level Related Variables*/
    private MutableLiveData<String> questionLive;
    /**
     * Each getter below hands out the MutableLiveData itself, so views both observe these values
     * and set them directly.
     */
    private MutableLiveData<String> option1Live;
    private MutableLiveData<String> option2Live;
    private MutableLiveData<String> option3Live;
    private MutableLiveData<String> option4Live;
    private MutableLiveData<Integer> scoreLive;
    private MutableLiveData<Integer> questionIndexLive;

    /**
     * No range check; the value becomes the key for levelStore in saveLevelResult and appears in
     * getLevelMessage.
     */
    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * Throws if list is null; otherwise keeps the caller's list object itself, so later changes
     * the caller makes to it show through getQuestions.
     */
    public final void setQuestions(List<QuizQuestionModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.questions = list;
    }

    /**
     * Maps the score to one of four drawables: 45 gives the mid text, 85 the high text and exactly
     * 100 the perfect text, while 20, a negative score or 120 all get the low text.
     */
    public final int getResultTextResId() {
        Integer percentage = (Integer) this.scoreLive.getValue();
        // The ranges are tested mid (30-69), then high (70-99), then exactly 100. A null score falls
        // through to the low text.
        IntRange averageRange = new IntRange(30, 69);
        boolean isInAverageRange = false;
        if (percentage != null && averageRange.contains(percentage.intValue())) {
            isInAverageRange = true;
        }
        if (isInAverageRange) {
            return R.drawable.result_mid_text;
        }

        IntRange averageRange2 = new IntRange(70, 99);
        boolean isInAverageRange2 = false;
        if (percentage != null && averageRange2.contains(percentage.intValue())) {
            isInAverageRange2 = true;
        }

        if (isInAverageRange2) {
            return R.drawable.result_high_text;
        } else {
            if (percentage != null && percentage.intValue() == 100) {
                return R.drawable.result_perfect_text; // Perfect
            } else {
                return R.drawable.result_low_text;
            }
        }
    }

    /**
     * Each element must be a QuizTab whose level number lies in 1 to 50, or the cast or levels.get
     * throws; a level that appears twice keeps the values of its later element, and an empty list
     * changes nothing.
     */
    public final void updateLevels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");

        int size = list.size();
        for (int index = 0; index < size; index++) {
            int levNo = ((QuizTab) list.get(index)).getLevelNo();
            Log.i(tag, "Level No " + levNo);
            boolean levStatus = ((QuizTab) list.get(index)).getLevelStatus();
            Log.i(tag, "Level Status " + levStatus);
            int levScore = ((QuizTab) list.get(index)).getScore();
            Log.i(tag, "Level Score " + levScore);

            ((QuizLevelModel) levels.get(levNo - 1)).setLevelStatus(levStatus);
            ((QuizLevelModel) levels.get(levNo - 1)).setScore(levScore);
            // The adapter is refreshed once per element inside the loop, so an empty list causes
            // no refresh at all.
            levelAdapter.notifyDataSetChanged();
        }
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final MutableLiveData<String> getOption1Live() {
        return this.option1Live;
    }

    public final MutableLiveData<String> getOption2Live() {
        return this.option2Live;
    }

    public final MutableLiveData<String> getOption3Live() {
        return this.option3Live;
    }

    public final MutableLiveData<String> getOption4Live() {
        return this.option4Live;
    }

    public final MutableLiveData<String> getQuestionLive() {
        return this.questionLive;
    }

    public final MutableLiveData<Integer> getQuestionIndexLive() {
        return this.questionIndexLive;
    }

    public final QuizTabViewModel getLevelStore() {
        return this.levelStore;
    }

    public final QuizLevelAdapter getLevelAdapter() {
        return this.levelAdapter;
    }

    public final List getLevels() {
        return this.levels;
    }

    /**
     * Reads the whole mcq raw resource into a buffer sized by available(), decodes it with the
     * platform default charset, and returns null if an IOException occurs.
     */
    private final String readQuestionsFile() {
        String json = null;
        try {
            Application app = (Application) getApplication();
            int size;
            byte[] buffer;
            InputStream is = app.getResources().openRawResource(R.raw.mcq);
            Intrinsics.checkNotNullExpressionValue(is, "getApplication<Applicati…penRawResource(R.raw.mcq)");
            size = is.available();
            buffer = new byte[size];
            is.read(buffer);
            is.close();
            Charset dcs = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(dcs, "defaultCharset()");
            json = new String(buffer, dcs);
        } catch (IOException ex) {
            ex.printStackTrace();

        }
        return json;
    }

    /**
     * Reads the array under the key "Level " plus levNo, so levNo 4 reads "Level 4". The result is
     * a new list and is not stored in questions; a null file gives an empty list.
     */
    public final List<QuizQuestionModel> loadQuestions(int levNo) {
        ArrayList<QuizQuestionModel> quesList = new ArrayList<>();
        try {

            String json = readQuestionsFile();
            if (json != null) {
                JSONObject obj = new JSONObject(json);
                JSONArray ja = obj.getJSONArray("Level " + levNo);
                int length = ja.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    String question = jo.getString("question");
                    String option1 = jo.getString("option1");
                    String option2 = jo.getString("option2");
                    String option3 = jo.getString("option3");
                    String option4 = jo.getString("option4");
                    int answer = jo.getInt("answer");

                    Intrinsics.checkNotNullExpressionValue(question, "question");
                    Intrinsics.checkNotNullExpressionValue(option1, "option1");
                    Intrinsics.checkNotNullExpressionValue(option2, "option2");
                    Intrinsics.checkNotNullExpressionValue(option3, "option3");
                    Intrinsics.checkNotNullExpressionValue(option4, "option4");

                    QuizQuestionModel qqm = new QuizQuestionModel(question, option1, option2, option3, option4, answer);
                    quesList.add(qqm);
                }
            }

        } catch (JSONException ex) {
            // Any JSONException, such as a missing level key, a missing field or a non-numeric
            // answer, is only printed, and the questions parsed before it are still returned, so
            // the list may be partial.
            ex.printStackTrace();
        }
        return quesList;
    }

    public final List<QuizQuestionModel> getQuestions() {
        return this.questions;
    }

    public final MutableLiveData<Integer> getScoreLive() {
        return this.scoreLive;
    }

    public final int getLevelCount() {
        return this.levelCount;
    }

    /**
     * Records the current round for currentLevel: the first result for a level is saved as it is,
     * and later ones replace the stored entry only when strictly higher. For example, with 40
     * stored, a new 35 writes nothing, while a new 60 replaces the entry, cleared flag included.
     */
    public final void saveLevelResult() {
        Integer score = (Integer) scoreLive.getValue();
        // Level Cleared (decided afresh for every round)
        levelCleared = score != null && score >= 30;

        QuizTab levelsEntity = new QuizTab(levelCleared, this.currentLevel, (int) scoreLive.getValue());
        boolean isDone = levelStore.isTabDone(currentLevel);

        if (isDone) {
            // Update Local Score if new score is greater than existing score
            QuizTab stored = levelStore.loadTab(currentLevel);
            Log.i(tag, "Level No " + stored.getLevelNo());
            Log.i(tag, "Level Status " + stored.getLevelStatus());
            Log.i(tag, "Score " + stored.getScore());

            // An equal score counts as no improvement, so the stored entry, its cleared flag
            // included, stays as it was.
            int oldScore = stored.getScore();
            if (scoreLive.getValue() != null) {
                int newScore = (int) scoreLive.getValue();
                if (newScore > oldScore) {
                    // Copies the stored entry's id onto the new entity, so resetTab receives it
                    // with the existing entry's identity.
                    levelsEntity.setId(stored.getId());
                    levelStore.resetTab(levelsEntity);
                }
            }
        } else {
            // First result stored for this level
            levelStore.saveTab(levelsEntity);
        }
    }


    /**
     * This clears the selection, the score, the question index and the progress model;
     * currentLevel, questions and levelCleared keep their values.
     */
    public final void reset() {
        // LiveData.setValue must run on the main thread, so reset must be called from it.
        this.selectedIndex = 0;
        this.scoreLive.setValue(0);
        this.questionIndexLive.setValue(0);
        this.currentLevelProgress = new QuizLevelModel(0, 0, false, 7, null);

    }

}
