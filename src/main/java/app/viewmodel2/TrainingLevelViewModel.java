/*
 * Holds the state behind the level grid of one training subtopic: a list of 100 levels, the
 * adapter that shows it, the chosen topic, subtopic and current level, and a TrainingTabViewModel
 * reached through getStore. The constructor builds the levels and passes the same list to the
 * adapter, so a Level changed in place shows up once the adapter is notified. applyLevelResults
 * merges stored results into that list, while the topic and subtopic start empty until their
 * setters run.
 */
package app.viewmodel2;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.adapter.TrainingLevelAdapter;

import app.model.Level;
import model.Question;

import app.tab.viewmodel.TrainingTabViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.tab.model.LevelResult;

public final class TrainingLevelViewModel extends AndroidViewModel {
    private TrainingLevelAdapter adapter;
    private int currentLevel;
    private boolean firstRun;
    private List levels;
    private final String logTag = "TrainingLevelViewModelTag";
    /**
     * Starts with the mask 31, so the first five constructor arguments keep their defaults.
     */
    private Question question;

    private String subtopic;
    /**
     * A separate TrainingTabViewModel created with the same application in the constructor,
     * exposed through getStore.
     */
    private TrainingTabViewModel store;
    private String topic = "";

    public TrainingLevelViewModel(Application application) {
        super(application);
        // The levels must be built before the adapter is created, because the adapter receives
        // this exact list and applyLevelResults edits it in place.
        this.levels = buildLevels();
        this.adapter = new TrainingLevelAdapter(application, this.levels);
        this.store = new TrainingTabViewModel(application);
        this.subtopic = "";

        this.firstRun = true;
        this.question = new Question(null, null, null, null, null, 31, null);
    }

    public final String getSubtopic() {
        return this.subtopic;
    }

    public final String getTopic() {
        return this.topic;
    }

    // levels 1 to 100; the mask 6 leaves score and status at their defaults
    public final List buildLevels() {
        return CollectionsKt.mutableListOf(new Level[]{new Level(1, 0, false, 6, null), new Level(2, 0, false, 6, null), new Level(3, 0, false, 6, null), new Level(4, 0, false, 6, null), new Level(5, 0, false, 6, null), new Level(6, 0, false, 6, null), new Level(7, 0, false, 6, null), new Level(8, 0, false, 6, null), new Level(9, 0, false, 6, null), new Level(10, 0, false, 6, null), new Level(11, 0, false, 6, null), new Level(12, 0, false, 6, null), new Level(13, 0, false, 6, null), new Level(14, 0, false, 6, null), new Level(15, 0, false, 6, null), new Level(16, 0, false, 6, null), new Level(17, 0, false, 6, null), new Level(18, 0, false, 6, null), new Level(19, 0, false, 6, null), new Level(20, 0, false, 6, null), new Level(21, 0, false, 6, null), new Level(22, 0, false, 6, null), new Level(23, 0, false, 6, null), new Level(24, 0, false, 6, null), new Level(25, 0, false, 6, null), new Level(26, 0, false, 6, null), new Level(27, 0, false, 6, null), new Level(28, 0, false, 6, null), new Level(29, 0, false, 6, null), new Level(30, 0, false, 6, null), new Level(31, 0, false, 6, null), new Level(32, 0, false, 6, null), new Level(33, 0, false, 6, null), new Level(34, 0, false, 6, null), new Level(35, 0, false, 6, null), new Level(36, 0, false, 6, null), new Level(37, 0, false, 6, null), new Level(38, 0, false, 6, null), new Level(39, 0, false, 6, null), new Level(40, 0, false, 6, null), new Level(41, 0, false, 6, null), new Level(42, 0, false, 6, null), new Level(43, 0, false, 6, null), new Level(44, 0, false, 6, null), new Level(45, 0, false, 6, null), new Level(46, 0, false, 6, null), new Level(47, 0, false, 6, null), new Level(48, 0, false, 6, null), new Level(49, 0, false, 6, null), new Level(50, 0, false, 6, null), new Level(51, 0, false, 6, null), new Level(52, 0, false, 6, null), new Level(53, 0, false, 6, null), new Level(54, 0, false, 6, null), new Level(55, 0, false, 6, null), new Level(56, 0, false, 6, null), new Level(57, 0, false, 6, null), new Level(58, 0, false, 6, null), new Level(59, 0, false, 6, null), new Level(60, 0, false, 6, null), new Level(61, 0, false, 6, null), new Level(62, 0, false, 6, null), new Level(63, 0, false, 6, null), new Level(64, 0, false, 6, null), new Level(65, 0, false, 6, null), new Level(66, 0, false, 6, null), new Level(67, 0, false, 6, null), new Level(68, 0, false, 6, null), new Level(69, 0, false, 6, null), new Level(70, 0, false, 6, null), new Level(71, 0, false, 6, null), new Level(72, 0, false, 6, null), new Level(73, 0, false, 6, null), new Level(74, 0, false, 6, null), new Level(75, 0, false, 6, null), new Level(76, 0, false, 6, null), new Level(77, 0, false, 6, null), new Level(78, 0, false, 6, null), new Level(79, 0, false, 6, null), new Level(80, 0, false, 6, null), new Level(81, 0, false, 6, null), new Level(82, 0, false, 6, null), new Level(83, 0, false, 6, null), new Level(84, 0, false, 6, null), new Level(85, 0, false, 6, null), new Level(86, 0, false, 6, null), new Level(87, 0, false, 6, null), new Level(88, 0, false, 6, null), new Level(89, 0, false, 6, null), new Level(90, 0, false, 6, null), new Level(91, 0, false, 6, null), new Level(92, 0, false, 6, null), new Level(93, 0, false, 6, null), new Level(94, 0, false, 6, null), new Level(95, 0, false, 6, null), new Level(96, 0, false, 6, null), new Level(97, 0, false, 6, null), new Level(98, 0, false, 6, null), new Level(99, 0, false, 6, null), new Level(100, 0, false, 6, null)});
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final TrainingTabViewModel getStore() {
        return this.store;
    }

    public final TrainingLevelAdapter getAdapter() {
        return this.adapter;
    }

    public final List getLevels() {
        return this.levels;
    }

    public final void setSubtopic(String subtopic) {
        this.subtopic = subtopic;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }

    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    // copies stored results onto the matching levels; level numbers start at 1
    public final void applyLevelResults(List list) {
        // Each element is cast to LevelResult, so any other element type throws
        // ClassCastException. An empty list changes nothing and never notifies the adapter.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A levelNo outside 1 to 100 makes the list lookup below throw
            // IndexOutOfBoundsException. For example, levelNo 3 maps to index 2.
            int levelNo = ((LevelResult) list.get(i)).getLevelNo();
            // Each field is logged under the class tag as it is read.
            Log.i(this.logTag, "Level No " + levelNo);
            boolean levelStatus = ((LevelResult) list.get(i)).getLevelStatus();
            Log.i(this.logTag, "Level Status " + levelStatus);
            int score = ((LevelResult) list.get(i)).getScore();
            Log.i(this.logTag, "Level Score " + score);
            ((Level) this.levels.get(levelNo - 1)).setLevelStatus(levelStatus);
            ((Level) this.levels.get(levelNo - 1)).setScore(score);
            // The adapter is notified after every result rather than once after the loop, so the
            // grid redraws as each level is updated.
            this.adapter.notifyDataSetChanged();
        }
    }
}
