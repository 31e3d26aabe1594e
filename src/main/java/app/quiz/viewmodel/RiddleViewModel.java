/*
 * Holds the riddle game's state for one screen: a fixed list of level models built at
 * construction, an adapter created over that list, and a progress store for per-level records.
 * syncLevels copies stored level, hint and solution flags onto the matching models and refreshes
 * the adapter, while findQuestion looks a model up by its level number. The caller sets
 * currentLevel and the hint, solution and completion flags through setters, then calls
 * saveProgress, which packs them into one record and either replaces the stored record for that
 * level or adds a new one. Counters, the typed answer and the current question are plain fields
 * that the screen reads and writes.
 */
package app.quiz.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.adapter.RiddleLevelAdapter;
import app.model.RiddleLevelModel;
import com.evrito.erum.android.R;
import app.tab.viewmodel.RiddleTabViewModel;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.tab.model.Riddle;

/**
 * It extends AndroidViewModel so the Application it receives can be handed on to the adapter and
 * the progress store it creates.
 */
public final class RiddleViewModel extends AndroidViewModel {

    /**
     * Tag for every Log call in syncLevels; saveProgress logs under its own fixed tags instead.
     */
    private final String logTag;

    /**
     * These counters are only stored and returned through their accessors. No method here changes
     * them and no range check is made, so negative values are kept as given.
     */
    private int attempts, correctCount;
    /**
     * Same rule as attempts and correctCount: only the caller sets and reads it.
     */
    private int wrongCount;
    /**
     * Written only through their setters and read by saveProgress, which packs them with
     * currentLevel into the stored record. levelCompleted has no getter, so it leaves this class
     * only through that record.
     */
    private boolean hintShown, solutionShown, levelCompleted;

    /**
     * Level numbers are 1-based, matching the numbers in buildQuestions, so level 1 is the model
     * at index 0 of questionList.
     */
    private int currentLevel;
    /**
     * Set in the constructor and guarded in its setter, so it is never null; nothing in this class
     * compares it.
     */
    private String answer;
    /**
     * Raw List of RiddleLevelModel. Every element is cast on read, so any other type stored in it
     * fails at the cast.
     */
    private List questionList;
    /**
     * Never null: it starts as the empty model and its setter rejects null.
     */
    private RiddleLevelModel currentQuestion;
    /**
     * Created once in the constructor with questionList; syncLevels calls notifyDataSetChanged on
     * it after changing models.
     */
    private RiddleLevelAdapter levelAdapter;

    /**
     * Fixed at construction from the list size, which is 100 for the list built here; it does not
     * track later changes.
     */
    private int totalLevels;

    /**
     * Target of saveProgress; getProgressStore exposes it for callers that need stored records
     * directly.
     */
    private RiddleTabViewModel progressStore;

    /**
     * Builds every collaborator once; after this, the fields change only through setters and
     * syncLevels.
     */
    public RiddleViewModel(Application application) {
        super(application);
        // Throws on a null application before any field is assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        logTag = "RiddleViewModelTag";

        // Initialize
        questionList = buildQuestions();
        // questionList must already be built at this point, because the adapter is created with it
        // and totalLevels is read from its size.
        levelAdapter = new RiddleLevelAdapter(application, questionList);
        // Created with new rather than obtained from a ViewModelProvider, so each RiddleViewModel
        // has its own instance.
        progressStore = new RiddleTabViewModel(application);
        totalLevels = questionList.size();

        currentLevel = 1;
        answer = "";
        // Placeholder with level number 0, which no entry in questionList uses. findQuestion
        // returns the same shape on a miss, so getLevelNo() == 0 tells a caller that no real level
        // is set.
        currentQuestion = new RiddleLevelModel(0, 0,0,0, false,false,false, null, 255, null);
    }

    /**
     * Builds the 100 levels in order. Each entry gets its level number, the question, hint and
     * solution drawable ids, three false flags, a string value, the value 112 and null. Entry k of
     * the list must carry level number k + 1, because syncLevels indexes by levelNo - 1; inserting
     * or reordering entries without renumbering would make it update the wrong model. The strings
     * are stored exactly as written, including forms such as "6.25" and "3.5".
     */
    private List buildQuestions() {
        return CollectionsKt.listOf(
                new RiddleLevelModel(1, R.drawable.riddle_question_1, R.drawable.riddle_hint_1, R.drawable.riddle_solution_1, false, false, false, "6", 112, null),
                new RiddleLevelModel(2, R.drawable.riddle_question_2, R.drawable.riddle_hint_2, R.drawable.riddle_solution_2, false, false, false,  "24", 112, null),
                new RiddleLevelModel(3, R.drawable.riddle_question_3, R.drawable.riddle_hint_3, R.drawable.riddle_solution_3, false, false, false,  "40", 112, null),
                new RiddleLevelModel(4, R.drawable.riddle_question_4, R.drawable.riddle_hint_4, R.drawable.riddle_solution_4, false, false, false,  "9", 112, null),
                new RiddleLevelModel(5, R.drawable.riddle_question_5, R.drawable.riddle_hint_5, R.drawable.riddle_solution_5, false, false, false,  "6", 112, null),
                new RiddleLevelModel(6, R.drawable.riddle_question_6, R.drawable.riddle_hint_6, R.drawable.riddle_solution_6, false, false, false,  "16", 112, null),
                new RiddleLevelModel(7, R.drawable.riddle_question_7, R.drawable.riddle_hint_7, R.drawable.riddle_solution_7, false, false, false,  "9", 112, null),
                new RiddleLevelModel(8, R.drawable.riddle_question_8, R.drawable.riddle_hint_8, R.drawable.riddle_solution_8, false, false, false,  "3", 112, null),
                new RiddleLevelModel(9, R.drawable.riddle_question_9, R.drawable.riddle_hint_9, R.drawable.riddle_solution_9, false, false, false,  "24", 112, null),
                new RiddleLevelModel(10, R.drawable.riddle_question_10, R.drawable.riddle_hint_10, R.drawable.riddle_solution_10, false, false, false,  "20", 112, null),

                new RiddleLevelModel(11, R.drawable.riddle_question_11, R.drawable.riddle_hint_11, R.drawable.riddle_solution_11, false, false, false,  "66", 112, null),
                new RiddleLevelModel(12, R.drawable.riddle_question_12, R.drawable.riddle_hint_12, R.drawable.riddle_solution_12, false, false, false,  "26", 112, null),
                new RiddleLevelModel(13, R.drawable.riddle_question_13, R.drawable.riddle_hint_13, R.drawable.riddle_solution_13, false, false, false,  "43", 112, null),
                new RiddleLevelModel(14, R.drawable.riddle_question_14, R.drawable.riddle_hint_14, R.drawable.riddle_solution_14, false, false, false,  "80", 112, null),
                new RiddleLevelModel(15, R.drawable.riddle_question_15, R.drawable.riddle_hint_15, R.drawable.riddle_solution_15, false, false, false,  "7", 112, null),
                new RiddleLevelModel(16, R.drawable.riddle_question_16, R.drawable.riddle_hint_16, R.drawable.riddle_solution_16, false, false, false,  "116", 112, null),
                new RiddleLevelModel(17, R.drawable.riddle_question_17, R.drawable.riddle_hint_17, R.drawable.riddle_solution_17, false, false, false,  "49", 112, null),
                new RiddleLevelModel(18, R.drawable.riddle_question_18, R.drawable.riddle_hint_18, R.drawable.riddle_solution_18, false, false, false,  "84", 112, null),
                new RiddleLevelModel(19, R.drawable.riddle_question_19, R.drawable.riddle_hint_19, R.drawable.riddle_solution_19, false, false, false,  "30", 112, null),
                new RiddleLevelModel(20, R.drawable.riddle_question_20, R.drawable.riddle_hint_20, R.drawable.riddle_solution_20, false, false, false,  "27", 112, null),

                new RiddleLevelModel(21, R.drawable.riddle_question_21, R.drawable.riddle_hint_21, R.drawable.riddle_solution_21, false, false, false,  "4", 112, null),
                new RiddleLevelModel(22, R.drawable.riddle_question_22, R.drawable.riddle_hint_22, R.drawable.riddle_solution_22, false, false, false,  "0", 112, null),
                new RiddleLevelModel(23, R.drawable.riddle_question_23, R.drawable.riddle_hint_23, R.drawable.riddle_solution_23, false, false, false,  "16", 112, null),
                new RiddleLevelModel(24, R.drawable.riddle_question_24, R.drawable.riddle_hint_24, R.drawable.riddle_solution_24, false, false, false,  "42424", 112, null),
                new RiddleLevelModel(25, R.drawable.riddle_question_25, R.drawable.riddle_hint_25, R.drawable.riddle_solution_25, false, false, false,  "49", 112, null),
                new RiddleLevelModel(26, R.drawable.riddle_question_26, R.drawable.riddle_hint_26, R.drawable.riddle_solution_26, false, false, false,  "6", 112, null),
                new RiddleLevelModel(27, R.drawable.riddle_question_27, R.drawable.riddle_hint_27, R.drawable.riddle_solution_27, false, false, false,  "7", 112, null),
                new RiddleLevelModel(28, R.drawable.riddle_question_28, R.drawable.riddle_hint_28, R.drawable.riddle_solution_28, false, false, false,  "17", 112, null),
                new RiddleLevelModel(29, R.drawable.riddle_question_29, R.drawable.riddle_hint_29, R.drawable.riddle_solution_29, false, false, false,  "18", 112, null),
                new RiddleLevelModel(30, R.drawable.riddle_question_30, R.drawable.riddle_hint_30, R.drawable.riddle_solution_30, false, false, false,  "49", 112, null),

                new RiddleLevelModel(31, R.drawable.riddle_question_31, R.drawable.riddle_hint_31, R.drawable.riddle_solution_31, false, false, false,  "0", 112, null),
                new RiddleLevelModel(32, R.drawable.riddle_question_32, R.drawable.riddle_hint_32, R.drawable.riddle_solution_32, false, false, false,  "17", 112, null),
                new RiddleLevelModel(33, R.drawable.riddle_question_33, R.drawable.riddle_hint_33, R.drawable.riddle_solution_33, false, false, false,  "49", 112, null),
                new RiddleLevelModel(34, R.drawable.riddle_question_34, R.drawable.riddle_hint_34, R.drawable.riddle_solution_34, false, false, false,  "4", 112, null),
                new RiddleLevelModel(35, R.drawable.riddle_question_35, R.drawable.riddle_hint_35, R.drawable.riddle_solution_35, false, false, false,  "99", 112, null),
                new RiddleLevelModel(36, R.drawable.riddle_question_36, R.drawable.riddle_hint_36, R.drawable.riddle_solution_36, false, false, false,  "3", 112, null),
                new RiddleLevelModel(37, R.drawable.riddle_question_37, R.drawable.riddle_hint_37, R.drawable.riddle_solution_37, false, false, false,  "24", 112, null),
                new RiddleLevelModel(38, R.drawable.riddle_question_38, R.drawable.riddle_hint_38, R.drawable.riddle_solution_38, false, false, false,  "4", 112, null),
                new RiddleLevelModel(39, R.drawable.riddle_question_39, R.drawable.riddle_hint_39, R.drawable.riddle_solution_39, false, false, false,  "20", 112, null),
                new RiddleLevelModel(40, R.drawable.riddle_question_40, R.drawable.riddle_hint_40, R.drawable.riddle_solution_40, false, false, false,  "3", 112, null),

                new RiddleLevelModel(41, R.drawable.riddle_question_41, R.drawable.riddle_hint_41, R.drawable.riddle_solution_41, false, false, false,  "41", 112, null),
                new RiddleLevelModel(42, R.drawable.riddle_question_42, R.drawable.riddle_hint_42, R.drawable.riddle_solution_42, false, false, false,  "3", 112, null),
                new RiddleLevelModel(43, R.drawable.riddle_question_43, R.drawable.riddle_hint_43, R.drawable.riddle_solution_43, false, false, false,  "23", 112, null),
                new RiddleLevelModel(44, R.drawable.riddle_question_44, R.drawable.riddle_hint_44, R.drawable.riddle_solution_44, false, false, false,  "52", 112, null),
                new RiddleLevelModel(45, R.drawable.riddle_question_45, R.drawable.riddle_hint_45, R.drawable.riddle_solution_45, false, false, false,  "10", 112, null),
                new RiddleLevelModel(46, R.drawable.riddle_question_46, R.drawable.riddle_hint_46, R.drawable.riddle_solution_46, false, false, false,  "2", 112, null),
                new RiddleLevelModel(47, R.drawable.riddle_question_47, R.drawable.riddle_hint_47, R.drawable.riddle_solution_47, false, false, false,  "12", 112, null),
                new RiddleLevelModel(48, R.drawable.riddle_question_48, R.drawable.riddle_hint_48, R.drawable.riddle_solution_48, false, false, false,  "11", 112, null),
                new RiddleLevelModel(49, R.drawable.riddle_question_49, R.drawable.riddle_hint_49, R.drawable.riddle_solution_49, false, false, false,  "45", 112, null),
                new RiddleLevelModel(50, R.drawable.riddle_question_50, R.drawable.riddle_hint_50, R.drawable.riddle_solution_50, false, false, false,  "18", 112, null),

                new RiddleLevelModel(51, R.drawable.riddle_question_51, R.drawable.riddle_hint_51, R.drawable.riddle_solution_51, false, false, false,  "9", 112, null),
                new RiddleLevelModel(52, R.drawable.riddle_question_52, R.drawable.riddle_hint_52, R.drawable.riddle_solution_52, false, false, false,  "24", 112, null),
                new RiddleLevelModel(53, R.drawable.riddle_question_53, R.drawable.riddle_hint_53, R.drawable.riddle_solution_53, false, false, false,  "9", 112, null),
                new RiddleLevelModel(54, R.drawable.riddle_question_54, R.drawable.riddle_hint_54, R.drawable.riddle_solution_54, false, false, false,  "6", 112, null),
                new RiddleLevelModel(55, R.drawable.riddle_question_55, R.drawable.riddle_hint_55, R.drawable.riddle_solution_55, false, false, false,  "14", 112, null),
                new RiddleLevelModel(56, R.drawable.riddle_question_56, R.drawable.riddle_hint_56, R.drawable.riddle_solution_56, false, false, false,  "16", 112, null),
                new RiddleLevelModel(57, R.drawable.riddle_question_57, R.drawable.riddle_hint_57, R.drawable.riddle_solution_57, false, false, false,  "11", 112, null),
                new RiddleLevelModel(58, R.drawable.riddle_question_58, R.drawable.riddle_hint_58, R.drawable.riddle_solution_58, false, false, false,  "25", 112, null),
                new RiddleLevelModel(59, R.drawable.riddle_question_59, R.drawable.riddle_hint_59, R.drawable.riddle_solution_59, false, false, false,  "25", 112, null),
                new RiddleLevelModel(60, R.drawable.riddle_question_60, R.drawable.riddle_hint_60, R.drawable.riddle_solution_60, false, false, false,  "140", 112, null),

                new RiddleLevelModel(61, R.drawable.riddle_question_61, R.drawable.riddle_hint_61, R.drawable.riddle_solution_61, false, false, false,  "13", 112, null),
                new RiddleLevelModel(62, R.drawable.riddle_question_62, R.drawable.riddle_hint_62, R.drawable.riddle_solution_62, false, false, false,  "71", 112, null),
                new RiddleLevelModel(63, R.drawable.riddle_question_63, R.drawable.riddle_hint_63, R.drawable.riddle_solution_63, false, false, false,  "228", 112, null),
                new RiddleLevelModel(64, R.drawable.riddle_question_64, R.drawable.riddle_hint_64, R.drawable.riddle_solution_64, false, false, false,  "2", 112, null),
                new RiddleLevelModel(65, R.drawable.riddle_question_65, R.drawable.riddle_hint_65, R.drawable.riddle_solution_65, false, false, false,  "15625", 112, null),
                new RiddleLevelModel(66, R.drawable.riddle_question_66, R.drawable.riddle_hint_66, R.drawable.riddle_solution_66, false, false, false,  "14", 112, null),
                new RiddleLevelModel(67, R.drawable.riddle_question_67, R.drawable.riddle_hint_67, R.drawable.riddle_solution_67, false, false, false,  "31", 112, null),
                new RiddleLevelModel(68, R.drawable.riddle_question_68, R.drawable.riddle_hint_68, R.drawable.riddle_solution_68, false, false, false,  "153", 112, null),
                new RiddleLevelModel(69, R.drawable.riddle_question_69, R.drawable.riddle_hint_69, R.drawable.riddle_solution_69, false, false, false,  "194", 112, null),
                new RiddleLevelModel(70, R.drawable.riddle_question_70, R.drawable.riddle_hint_70, R.drawable.riddle_solution_70, false, false, false,  "222", 112, null),

                new RiddleLevelModel(71, R.drawable.riddle_question_71, R.drawable.riddle_hint_71, R.drawable.riddle_solution_71, false, false, false,  "857142", 112, null),
                new RiddleLevelModel(72, R.drawable.riddle_question_72, R.drawable.riddle_hint_72, R.drawable.riddle_solution_72, false, false, false,  "21", 112, null),
                new RiddleLevelModel(73, R.drawable.riddle_question_73, R.drawable.riddle_hint_73, R.drawable.riddle_solution_73, false, false, false,  "9", 112, null),
                new RiddleLevelModel(74, R.drawable.riddle_question_74, R.drawable.riddle_hint_74, R.drawable.riddle_solution_74, false, false, false,  "51", 112, null),
                new RiddleLevelModel(75, R.drawable.riddle_question_75, R.drawable.riddle_hint_75, R.drawable.riddle_solution_75, false, false, false,  "47", 112, null),
                new RiddleLevelModel(76, R.drawable.riddle_question_76, R.drawable.riddle_hint_76, R.drawable.riddle_solution_76, false, false, false,  "46", 112, null),
                new RiddleLevelModel(77, R.drawable.riddle_question_77, R.drawable.riddle_hint_77, R.drawable.riddle_solution_77, false, false, false,  "11", 112, null),
                new RiddleLevelModel(78, R.drawable.riddle_question_78, R.drawable.riddle_hint_78, R.drawable.riddle_solution_78, false, false, false,  "3543", 112, null),
                new RiddleLevelModel(79, R.drawable.riddle_question_79, R.drawable.riddle_hint_79, R.drawable.riddle_solution_79, false, false, false,  "16", 112, null),
                new RiddleLevelModel(80, R.drawable.riddle_question_80, R.drawable.riddle_hint_80, R.drawable.riddle_solution_80, false, false, false,  "14", 112, null),

                new RiddleLevelModel(81, R.drawable.riddle_question_81, R.drawable.riddle_hint_81, R.drawable.riddle_solution_81, false, false, false,  "6.25", 112, null),
                new RiddleLevelModel(82, R.drawable.riddle_question_82, R.drawable.riddle_hint_82, R.drawable.riddle_solution_82, false, false, false,  "12", 112, null),
                new RiddleLevelModel(83, R.drawable.riddle_question_83, R.drawable.riddle_hint_83, R.drawable.riddle_solution_83, false, false, false,  "86", 112, null),
                new RiddleLevelModel(84, R.drawable.riddle_question_84, R.drawable.riddle_hint_84, R.drawable.riddle_solution_84, false, false, false,  "9", 112, null),
                new RiddleLevelModel(85, R.drawable.riddle_question_85, R.drawable.riddle_hint_85, R.drawable.riddle_solution_85, false, false, false,  "10", 112, null),
                new RiddleLevelModel(86, R.drawable.riddle_question_86, R.drawable.riddle_hint_86, R.drawable.riddle_solution_86, false, false, false,  "12", 112, null),
                new RiddleLevelModel(87, R.drawable.riddle_question_87, R.drawable.riddle_hint_87, R.drawable.riddle_solution_87, false, false, false,  "6", 112, null),
                new RiddleLevelModel(88, R.drawable.riddle_question_88, R.drawable.riddle_hint_88, R.drawable.riddle_solution_88, false, false, false,  "16", 112, null),
                new RiddleLevelModel(89, R.drawable.riddle_question_89, R.drawable.riddle_hint_89, R.drawable.riddle_solution_89, false, false, false,  "120", 112, null),
                new RiddleLevelModel(90, R.drawable.riddle_question_90, R.drawable.riddle_hint_90, R.drawable.riddle_solution_90, false, false, false,  "114", 112, null),

                new RiddleLevelModel(91, R.drawable.riddle_question_91, R.drawable.riddle_hint_91, R.drawable.riddle_solution_91, false, false, false,  "12", 112, null),
                new RiddleLevelModel(92, R.drawable.riddle_question_92, R.drawable.riddle_hint_92, R.drawable.riddle_solution_92, false, false, false,  "4", 112, null),
                new RiddleLevelModel(93, R.drawable.riddle_question_93, R.drawable.riddle_hint_93, R.drawable.riddle_solution_93, false, false, false,  "215", 112, null),
                new RiddleLevelModel(94, R.drawable.riddle_question_94, R.drawable.riddle_hint_94, R.drawable.riddle_solution_94, false, false, false,  "3", 112, null),
                new RiddleLevelModel(95, R.drawable.riddle_question_95, R.drawable.riddle_hint_95, R.drawable.riddle_solution_95, false, false, false,  "1", 112, null),
                new RiddleLevelModel(96, R.drawable.riddle_question_96, R.drawable.riddle_hint_96, R.drawable.riddle_solution_96, false, false, false,  "13", 112, null),
                new RiddleLevelModel(97, R.drawable.riddle_question_97, R.drawable.riddle_hint_97, R.drawable.riddle_solution_97, false, false, false,  "73", 112, null),
                new RiddleLevelModel(98, R.drawable.riddle_question_98, R.drawable.riddle_hint_98, R.drawable.riddle_solution_98, false, false, false,  "225", 112, null),
                new RiddleLevelModel(99, R.drawable.riddle_question_99, R.drawable.riddle_hint_99, R.drawable.riddle_solution_99, false, false, false,  "17", 112, null),
                new RiddleLevelModel(100, R.drawable.riddle_question_100, R.drawable.riddle_hint_100, R.drawable.riddle_solution_100, false, false, false,  "3.5", 112, null)
        );
    }

    /**
     * Returns the count fixed in the constructor, 100 here, not a live size of questionList.
     */
    public final int getTotalLevels() {
        return totalLevels;
    }

    /**
     * For each stored Riddle, copies its level, hint and solution status onto the model at index
     * levelNo - 1. Levels missing from the list keep their current flags. A levelNo outside 1 to
     * totalLevels makes questionList.get throw. For example, a Riddle for level 5 updates index 4,
     * the model built as level 5. If two entries share a level number, they are applied in list
     * order, so the last one wins. An empty list changes nothing and never notifies the adapter.
     */
    public final void syncLevels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (int i = 0,size = list.size(); i < size; i++) {
            // Each element is cast to Riddle, so a list holding any other type throws
            // ClassCastException here.
            int levelNo = ((Riddle) list.get(i)).getLevelNo();
            Log.i(logTag, "Level No " + levelNo);

            boolean levelStatus = ((Riddle) list.get(i)).getLevelStatus();
            Log.i(this.logTag, "Level Status " + levelStatus);

            boolean hintStatus = ((Riddle) list.get(i)).getHintStatus();
            Log.i(this.logTag, "Hint Status " + hintStatus);

            boolean solutionStatus = ((Riddle) list.get(i)).getSolutionStatus();
            Log.i(this.logTag, "Solution Status " + solutionStatus);

            ((RiddleLevelModel) questionList.get(levelNo - 1)).setLevelStatus(levelStatus);
            ((RiddleLevelModel) questionList.get(levelNo - 1)).setHintStatus(hintStatus);
            ((RiddleLevelModel) questionList.get(levelNo - 1)).setSolutionStatus(solutionStatus);
            // Called once per entry, after that entry's three flags are set, so the adapter
            // refreshes after each level rather than once at the end.
            levelAdapter.notifyDataSetChanged();
        }
    }

    // Returns the question with the given level number, or an empty model when none matches
    public final RiddleLevelModel findQuestion(int levelNo) {
        // Linear scan in list order, so the cost grows with the list. With the numbering from
        // buildQuestions, the match is the entry at index levelNo - 1.
        Iterator iterator = questionList.iterator();
        RiddleLevelModel found = null;
        while (iterator.hasNext()) {
            RiddleLevelModel model = (RiddleLevelModel) iterator.next();
            if (levelNo == model.getLevelNo()) {
                found = model;
                // Stops at the first match, so if a level number were duplicated, the earlier
                // entry would be returned.
                break;
            }
        }
        // A miss, such as levelNo 0 or 101, yields a new model with level number 0 instead of
        // null, so callers never receive null. Each miss creates a separate object.
        return found == null ? new RiddleLevelModel(0, 0,0,0, false,false,false, null, 255, null) : found;
    }

    /**
     * Reads only fields, so set currentLevel and the three flags before calling. When
     * isTabDone(currentLevel) is true, the stored record is loaded, its id is reused and resetTab
     * is called with the new record; otherwise saveTab adds it. For example, with currentLevel 3
     * and only hintShown true, the record built is (3, false, true, false).
     */
    public final void saveProgress(){
        Riddle progress = new Riddle(currentLevel,levelCompleted, hintShown, solutionShown);
        if(progressStore.isTabDone(currentLevel)){
            // The stored record is loaded only to log its flags and to take its id.
            Riddle tab = progressStore.loadTab(currentLevel);
            Log.i("getHint",String.valueOf(tab.getHintStatus()));
            Log.i("getQuestion",String.valueOf(tab.getLevelStatus()));
            Log.i("getSolution",String.valueOf(tab.getSolutionStatus()));
            // Copying the id gives the new record the identity of the stored one before it is
            // passed to resetTab.
            progress.setId(tab.getId());
            progressStore.resetTab(progress);
        } else {
            progressStore.saveTab(progress);
        }
    }

    public final RiddleTabViewModel getProgressStore() {
        return progressStore;
    }

    public final RiddleLevelAdapter getLevelAdapter() {
        return levelAdapter;
    }

    /**
     * Returns the level-0 placeholder until setCurrentQuestion is called.
     */
    public final RiddleLevelModel getCurrentQuestion() {
        return currentQuestion;
    }
    /**
     * Returns the field itself, so setter calls on its models change what syncLevels, findQuestion
     * and the adapter's list work with.
     */
    public final List getQuestionList() {
        return questionList;
    }

    /**
     * Starts at 1 and changes only through setCurrentLevel.
     */
    public final int getCurrentLevel() {
        return currentLevel;
    }

    /**
     * Starts at 0, the int default, and changes only through setAttempts.
     */
    public final int getAttempts() {
        return attempts;
    }

    /**
     * Starts at 0 and changes only through setCorrectCount.
     */
    public final int getCorrectCount() {
        return correctCount;
    }

    /**
     * Starts at 0 and changes only through setWrongCount.
     */
    public final int getWrongCount() {
        return wrongCount;
    }

    public final String getAnswer() {
        return answer;
    }

    /**
     * Stays false until setHintShown(true) is called; it is not reset when currentLevel changes,
     * so clear it yourself when moving to another level.
     */
    public final boolean isHintShown() {
        return hintShown;
    }

    /**
     * Same rule as isHintShown: it is not reset when the level changes.
     */
    public final boolean isSolutionShown() {
        return solutionShown;
    }

    /**
     * Stored as given with no range check.
     */
    public final void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final void setCurrentQuestion(RiddleLevelModel riddleLevelModel) {
        // Null is rejected through Intrinsics.checkNotNullParameter, so currentQuestion is never null.
        Intrinsics.checkNotNullParameter(riddleLevelModel, "<set-?>");
        this.currentQuestion = riddleLevelModel;
    }

    /**
     * Stored as given; no answer check here updates it.
     */
    public final void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    /**
     * Rejects null, so getAnswer never returns null.
     */
    public final void setAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    /**
     * Not checked against 1 to totalLevels; saveProgress writes whatever value is here as the
     * record's level.
     */
    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * Read only by saveProgress, so set it before that call if the record should carry it.
     */
    public final void setLevelCompleted(boolean levelCompleted) {
        this.levelCompleted = levelCompleted;
    }

    /**
     * Read by saveProgress and isHintShown; saveProgress stores the value it holds at the moment
     * of the call.
     */
    public final void setHintShown(boolean hintShown) {
        this.hintShown = hintShown;
    }

    /**
     * Read by saveProgress and isSolutionShown, with the same timing rule as setHintShown.
     */
    public final void setSolutionShown(boolean solutionShown) {
        this.solutionShown = solutionShown;
    }

    /**
     * Stored as given; nothing in this class changes it on its own.
     */
    public final void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }
}
