package app.quiz.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.adapter.RiddleLevelAdapter;
import app.model.RiddleLevelModel;
import app.res2.ViewIds;
import app.tab.viewmodel.RiddleTabViewModel;

import collections.ListFactory;

import java.util.Iterator;
import java.util.List;

import checks.ParamCheck;

import data.Riddle;

/**
 * Holds play state for the riddle screen: the fixed question list, the adapter built over it, the
 * progress store, and per-level counters and flags that saveProgress writes out.
 */
public final class RiddleViewModel extends AndroidViewModel {

    private final String logTag;

    /**
     * These counters change only through their setters; nothing in this class increments them.
     */
    private int attempts, correctCount;
    private int wrongCount;
    /**
     * These three flags are copied into the Riddle that saveProgress builds for currentLevel.
     */
    private boolean hintShown, solutionShown, levelCompleted;

    /**
     * Level numbers are 1-based, matching getLevelNo of the models in questionList.
     */
    private int currentLevel;
    private String answer;
    private List questionList;
    private RiddleLevelModel currentQuestion;
    private RiddleLevelAdapter levelAdapter;

    /**
     * Fixed at construction from questionList.size(), which is 100 for the list built here; it is
     * not updated later.
     */
    private int totalLevels;

    private RiddleTabViewModel progressStore;

    public RiddleViewModel(Application application) {
        super(application);
        ParamCheck.checkParameterNotNull(application, "application");
        logTag = "RiddleViewModelTag";

        // Initialize
        questionList = buildQuestions();
        // Built after questionList so the adapter receives the filled list, the same instance that
        // syncLevels later updates in place.
        levelAdapter = new RiddleLevelAdapter(application, questionList);
        progressStore = new RiddleTabViewModel(application);
        totalLevels = questionList.size();

        // Starts at the first level; setCurrentLevel does no range check.
        currentLevel = 1;
        answer = "";
        // Placeholder with the same values findQuestion returns on a miss, so getCurrentQuestion
        // never returns null before a real question is set.
        currentQuestion = new RiddleLevelModel(0, 0,0,0, false,false,false, null, 255, null);
    }

    /**
     * Each entry's first argument is its level number and equals its position plus one; syncLevels
     * relies on this when it indexes with levelNo - 1. Adding, removing or reordering entries must
     * keep the numbering contiguous from 1. The string argument is text and includes decimal
     * values such as "6.25" and "3.5". Every level starts with its three status flags false.
     */
    private List buildQuestions() {
        return ListFactory.listOf(
                new RiddleLevelModel(1, ViewIds.riddleQuestion1, ViewIds.riddleHint1, ViewIds.riddleSolution1, false, false, false, "6", 112, null),
                new RiddleLevelModel(2, ViewIds.riddleQuestion2, ViewIds.riddleHint2, ViewIds.riddleSolution2, false, false, false,  "24", 112, null),
                new RiddleLevelModel(3, ViewIds.riddleQuestion3, ViewIds.riddleHint3, ViewIds.riddleSolution3, false, false, false,  "40", 112, null),
                new RiddleLevelModel(4, ViewIds.riddleQuestion4, ViewIds.riddleHint4, ViewIds.riddleSolution4, false, false, false,  "9", 112, null),
                new RiddleLevelModel(5, ViewIds.riddleQuestion5, ViewIds.riddleHint5, ViewIds.riddleSolution5, false, false, false,  "6", 112, null),
                new RiddleLevelModel(6, ViewIds.riddleQuestion6, ViewIds.riddleHint6, ViewIds.riddleSolution6, false, false, false,  "16", 112, null),
                new RiddleLevelModel(7, ViewIds.riddleQuestion7, ViewIds.riddleHint7, ViewIds.riddleSolution7, false, false, false,  "9", 112, null),
                new RiddleLevelModel(8, ViewIds.riddleQuestion8, ViewIds.riddleHint8, ViewIds.riddleSolution8, false, false, false,  "3", 112, null),
                new RiddleLevelModel(9, ViewIds.riddleQuestion9, ViewIds.riddleHint9, ViewIds.riddleSolution9, false, false, false,  "24", 112, null),
                new RiddleLevelModel(10, ViewIds.riddleQuestion10, ViewIds.riddleHint10, ViewIds.riddleSolution10, false, false, false,  "20", 112, null),

                new RiddleLevelModel(11, ViewIds.riddleQuestion11, ViewIds.riddleHint11, ViewIds.riddleSolution11, false, false, false,  "66", 112, null),
                new RiddleLevelModel(12, ViewIds.riddleQuestion12, ViewIds.riddleHint12, ViewIds.riddleSolution12, false, false, false,  "26", 112, null),
                new RiddleLevelModel(13, ViewIds.riddleQuestion13, ViewIds.riddleHint13, ViewIds.riddleSolution13, false, false, false,  "43", 112, null),
                new RiddleLevelModel(14, ViewIds.riddleQuestion14, ViewIds.riddleHint14, ViewIds.riddleSolution14, false, false, false,  "80", 112, null),
                new RiddleLevelModel(15, ViewIds.riddleQuestion15, ViewIds.riddleHint15, ViewIds.riddleSolution15, false, false, false,  "7", 112, null),
                new RiddleLevelModel(16, ViewIds.riddleQuestion16, ViewIds.riddleHint16, ViewIds.riddleSolution16, false, false, false,  "116", 112, null),
                new RiddleLevelModel(17, ViewIds.riddleQuestion17, ViewIds.riddleHint17, ViewIds.riddleSolution17, false, false, false,  "49", 112, null),
                new RiddleLevelModel(18, ViewIds.riddleQuestion18, ViewIds.riddleHint18, ViewIds.riddleSolution18, false, false, false,  "84", 112, null),
                new RiddleLevelModel(19, ViewIds.riddleQuestion19, ViewIds.riddleHint19, ViewIds.riddleSolution19, false, false, false,  "30", 112, null),
                new RiddleLevelModel(20, ViewIds.riddleQuestion20, ViewIds.riddleHint20, ViewIds.riddleSolution20, false, false, false,  "27", 112, null),

                new RiddleLevelModel(21, ViewIds.riddleQuestion21, ViewIds.riddleHint21, ViewIds.riddleSolution21, false, false, false,  "4", 112, null),
                new RiddleLevelModel(22, ViewIds.riddleQuestion22, ViewIds.riddleHint22, ViewIds.riddleSolution22, false, false, false,  "0", 112, null),
                new RiddleLevelModel(23, ViewIds.riddleQuestion23, ViewIds.riddleHint23, ViewIds.riddleSolution23, false, false, false,  "16", 112, null),
                new RiddleLevelModel(24, ViewIds.riddleQuestion24, ViewIds.riddleHint24, ViewIds.riddleSolution24, false, false, false,  "42424", 112, null),
                new RiddleLevelModel(25, ViewIds.riddleQuestion25, ViewIds.riddleHint25, ViewIds.riddleSolution25, false, false, false,  "49", 112, null),
                new RiddleLevelModel(26, ViewIds.riddleQuestion26, ViewIds.riddleHint26, ViewIds.riddleSolution26, false, false, false,  "6", 112, null),
                new RiddleLevelModel(27, ViewIds.riddleQuestion27, ViewIds.riddleHint27, ViewIds.riddleSolution27, false, false, false,  "7", 112, null),
                new RiddleLevelModel(28, ViewIds.riddleQuestion28, ViewIds.riddleHint28, ViewIds.riddleSolution28, false, false, false,  "17", 112, null),
                new RiddleLevelModel(29, ViewIds.riddleQuestion29, ViewIds.riddleHint29, ViewIds.riddleSolution29, false, false, false,  "18", 112, null),
                new RiddleLevelModel(30, ViewIds.riddleQuestion30, ViewIds.riddleHint30, ViewIds.riddleSolution30, false, false, false,  "49", 112, null),

                new RiddleLevelModel(31, ViewIds.riddleQuestion31, ViewIds.riddleHint31, ViewIds.riddleSolution31, false, false, false,  "0", 112, null),
                new RiddleLevelModel(32, ViewIds.riddleQuestion32, ViewIds.riddleHint32, ViewIds.riddleSolution32, false, false, false,  "17", 112, null),
                new RiddleLevelModel(33, ViewIds.riddleQuestion33, ViewIds.riddleHint33, ViewIds.riddleSolution33, false, false, false,  "49", 112, null),
                new RiddleLevelModel(34, ViewIds.riddleQuestion34, ViewIds.riddleHint34, ViewIds.riddleSolution34, false, false, false,  "4", 112, null),
                new RiddleLevelModel(35, ViewIds.riddleQuestion35, ViewIds.riddleHint35, ViewIds.riddleSolution35, false, false, false,  "99", 112, null),
                new RiddleLevelModel(36, ViewIds.riddleQuestion36, ViewIds.riddleHint36, ViewIds.riddleSolution36, false, false, false,  "3", 112, null),
                new RiddleLevelModel(37, ViewIds.riddleQuestion37, ViewIds.riddleHint37, ViewIds.riddleSolution37, false, false, false,  "24", 112, null),
                new RiddleLevelModel(38, ViewIds.riddleQuestion38, ViewIds.riddleHint38, ViewIds.riddleSolution38, false, false, false,  "4", 112, null),
                new RiddleLevelModel(39, ViewIds.riddleQuestion39, ViewIds.riddleHint39, ViewIds.riddleSolution39, false, false, false,  "20", 112, null),
                new RiddleLevelModel(40, ViewIds.riddleQuestion40, ViewIds.riddleHint40, ViewIds.riddleSolution40, false, false, false,  "3", 112, null),

                new RiddleLevelModel(41, ViewIds.riddleQuestion41, ViewIds.riddleHint41, ViewIds.riddleSolution41, false, false, false,  "41", 112, null),
                new RiddleLevelModel(42, ViewIds.riddleQuestion42, ViewIds.riddleHint42, ViewIds.riddleSolution42, false, false, false,  "3", 112, null),
                new RiddleLevelModel(43, ViewIds.riddleQuestion43, ViewIds.riddleHint43, ViewIds.riddleSolution43, false, false, false,  "23", 112, null),
                new RiddleLevelModel(44, ViewIds.riddleQuestion44, ViewIds.riddleHint44, ViewIds.riddleSolution44, false, false, false,  "52", 112, null),
                new RiddleLevelModel(45, ViewIds.riddleQuestion45, ViewIds.riddleHint45, ViewIds.riddleSolution45, false, false, false,  "10", 112, null),
                new RiddleLevelModel(46, ViewIds.riddleQuestion46, ViewIds.riddleHint46, ViewIds.riddleSolution46, false, false, false,  "2", 112, null),
                new RiddleLevelModel(47, ViewIds.riddleQuestion47, ViewIds.riddleHint47, ViewIds.riddleSolution47, false, false, false,  "12", 112, null),
                new RiddleLevelModel(48, ViewIds.riddleQuestion48, ViewIds.riddleHint48, ViewIds.riddleSolution48, false, false, false,  "11", 112, null),
                new RiddleLevelModel(49, ViewIds.riddleQuestion49, ViewIds.riddleHint49, ViewIds.riddleSolution49, false, false, false,  "45", 112, null),
                new RiddleLevelModel(50, ViewIds.riddleQuestion50, ViewIds.riddleHint50, ViewIds.riddleSolution50, false, false, false,  "18", 112, null),

                new RiddleLevelModel(51, ViewIds.riddleQuestion51, ViewIds.riddleHint51, ViewIds.riddleSolution51, false, false, false,  "9", 112, null),
                new RiddleLevelModel(52, ViewIds.riddleQuestion52, ViewIds.riddleHint52, ViewIds.riddleSolution52, false, false, false,  "24", 112, null),
                new RiddleLevelModel(53, ViewIds.riddleQuestion53, ViewIds.riddleHint53, ViewIds.riddleSolution53, false, false, false,  "9", 112, null),
                new RiddleLevelModel(54, ViewIds.riddleQuestion54, ViewIds.riddleHint54, ViewIds.riddleSolution54, false, false, false,  "6", 112, null),
                new RiddleLevelModel(55, ViewIds.riddleQuestion55, ViewIds.riddleHint55, ViewIds.riddleSolution55, false, false, false,  "14", 112, null),
                new RiddleLevelModel(56, ViewIds.riddleQuestion56, ViewIds.riddleHint56, ViewIds.riddleSolution56, false, false, false,  "16", 112, null),
                new RiddleLevelModel(57, ViewIds.riddleQuestion57, ViewIds.riddleHint57, ViewIds.riddleSolution57, false, false, false,  "11", 112, null),
                new RiddleLevelModel(58, ViewIds.riddleQuestion58, ViewIds.riddleHint58, ViewIds.riddleSolution58, false, false, false,  "25", 112, null),
                new RiddleLevelModel(59, ViewIds.riddleQuestion59, ViewIds.riddleHint59, ViewIds.riddleSolution59, false, false, false,  "25", 112, null),
                new RiddleLevelModel(60, ViewIds.riddleQuestion60, ViewIds.riddleHint60, ViewIds.riddleSolution60, false, false, false,  "140", 112, null),

                new RiddleLevelModel(61, ViewIds.riddleQuestion61, ViewIds.riddleHint61, ViewIds.riddleSolution61, false, false, false,  "13", 112, null),
                new RiddleLevelModel(62, ViewIds.riddleQuestion62, ViewIds.riddleHint62, ViewIds.riddleSolution62, false, false, false,  "71", 112, null),
                new RiddleLevelModel(63, ViewIds.riddleQuestion63, ViewIds.riddleHint63, ViewIds.riddleSolution63, false, false, false,  "228", 112, null),
                new RiddleLevelModel(64, ViewIds.riddleQuestion64, ViewIds.riddleHint64, ViewIds.riddleSolution64, false, false, false,  "2", 112, null),
                new RiddleLevelModel(65, ViewIds.riddleQuestion65, ViewIds.riddleHint65, ViewIds.riddleSolution65, false, false, false,  "15625", 112, null),
                new RiddleLevelModel(66, ViewIds.riddleQuestion66, ViewIds.riddleHint66, ViewIds.riddleSolution66, false, false, false,  "14", 112, null),
                new RiddleLevelModel(67, ViewIds.riddleQuestion67, ViewIds.riddleHint67, ViewIds.riddleSolution67, false, false, false,  "31", 112, null),
                new RiddleLevelModel(68, ViewIds.riddleQuestion68, ViewIds.riddleHint68, ViewIds.riddleSolution68, false, false, false,  "153", 112, null),
                new RiddleLevelModel(69, ViewIds.riddleQuestion69, ViewIds.riddleHint69, ViewIds.riddleSolution69, false, false, false,  "194", 112, null),
                new RiddleLevelModel(70, ViewIds.riddleQuestion70, ViewIds.riddleHint70, ViewIds.riddleSolution70, false, false, false,  "222", 112, null),

                new RiddleLevelModel(71, ViewIds.riddleQuestion71, ViewIds.riddleHint71, ViewIds.riddleSolution71, false, false, false,  "857142", 112, null),
                new RiddleLevelModel(72, ViewIds.riddleQuestion72, ViewIds.riddleHint72, ViewIds.riddleSolution72, false, false, false,  "21", 112, null),
                new RiddleLevelModel(73, ViewIds.riddleQuestion73, ViewIds.riddleHint73, ViewIds.riddleSolution73, false, false, false,  "9", 112, null),
                new RiddleLevelModel(74, ViewIds.riddleQuestion74, ViewIds.riddleHint74, ViewIds.riddleSolution74, false, false, false,  "51", 112, null),
                new RiddleLevelModel(75, ViewIds.riddleQuestion75, ViewIds.riddleHint75, ViewIds.riddleSolution75, false, false, false,  "47", 112, null),
                new RiddleLevelModel(76, ViewIds.riddleQuestion76, ViewIds.riddleHint76, ViewIds.riddleSolution76, false, false, false,  "46", 112, null),
                new RiddleLevelModel(77, ViewIds.riddleQuestion77, ViewIds.riddleHint77, ViewIds.riddleSolution77, false, false, false,  "11", 112, null),
                new RiddleLevelModel(78, ViewIds.riddleQuestion78, ViewIds.riddleHint78, ViewIds.riddleSolution78, false, false, false,  "3543", 112, null),
                new RiddleLevelModel(79, ViewIds.riddleQuestion79, ViewIds.riddleHint79, ViewIds.riddleSolution79, false, false, false,  "16", 112, null),
                new RiddleLevelModel(80, ViewIds.riddleQuestion80, ViewIds.riddleHint80, ViewIds.riddleSolution80, false, false, false,  "14", 112, null),

                new RiddleLevelModel(81, ViewIds.riddleQuestion81, ViewIds.riddleHint81, ViewIds.riddleSolution81, false, false, false,  "6.25", 112, null),
                new RiddleLevelModel(82, ViewIds.riddleQuestion82, ViewIds.riddleHint82, ViewIds.riddleSolution82, false, false, false,  "12", 112, null),
                new RiddleLevelModel(83, ViewIds.riddleQuestion83, ViewIds.riddleHint83, ViewIds.riddleSolution83, false, false, false,  "86", 112, null),
                new RiddleLevelModel(84, ViewIds.riddleQuestion84, ViewIds.riddleHint84, ViewIds.riddleSolution84, false, false, false,  "9", 112, null),
                new RiddleLevelModel(85, ViewIds.riddleQuestion85, ViewIds.riddleHint85, ViewIds.riddleSolution85, false, false, false,  "10", 112, null),
                new RiddleLevelModel(86, ViewIds.riddleQuestion86, ViewIds.riddleHint86, ViewIds.riddleSolution86, false, false, false,  "12", 112, null),
                new RiddleLevelModel(87, ViewIds.riddleQuestion87, ViewIds.riddleHint87, ViewIds.riddleSolution87, false, false, false,  "6", 112, null),
                new RiddleLevelModel(88, ViewIds.riddleQuestion88, ViewIds.riddleHint88, ViewIds.riddleSolution88, false, false, false,  "16", 112, null),
                new RiddleLevelModel(89, ViewIds.riddleQuestion89, ViewIds.riddleHint89, ViewIds.riddleSolution89, false, false, false,  "120", 112, null),
                new RiddleLevelModel(90, ViewIds.riddleQuestion90, ViewIds.riddleHint90, ViewIds.riddleSolution90, false, false, false,  "114", 112, null),

                new RiddleLevelModel(91, ViewIds.riddleQuestion91, ViewIds.riddleHint91, ViewIds.riddleSolution91, false, false, false,  "12", 112, null),
                new RiddleLevelModel(92, ViewIds.riddleQuestion92, ViewIds.riddleHint92, ViewIds.riddleSolution92, false, false, false,  "4", 112, null),
                new RiddleLevelModel(93, ViewIds.riddleQuestion93, ViewIds.riddleHint93, ViewIds.riddleSolution93, false, false, false,  "215", 112, null),
                new RiddleLevelModel(94, ViewIds.riddleQuestion94, ViewIds.riddleHint94, ViewIds.riddleSolution94, false, false, false,  "3", 112, null),
                new RiddleLevelModel(95, ViewIds.riddleQuestion95, ViewIds.riddleHint95, ViewIds.riddleSolution95, false, false, false,  "1", 112, null),
                new RiddleLevelModel(96, ViewIds.riddleQuestion96, ViewIds.riddleHint96, ViewIds.riddleSolution96, false, false, false,  "13", 112, null),
                new RiddleLevelModel(97, ViewIds.riddleQuestion97, ViewIds.riddleHint97, ViewIds.riddleSolution97, false, false, false,  "73", 112, null),
                new RiddleLevelModel(98, ViewIds.riddleQuestion98, ViewIds.riddleHint98, ViewIds.riddleSolution98, false, false, false,  "225", 112, null),
                new RiddleLevelModel(99, ViewIds.riddleQuestion99, ViewIds.riddleHint99, ViewIds.riddleSolution99, false, false, false,  "17", 112, null),
                new RiddleLevelModel(100, ViewIds.riddleQuestion100, ViewIds.riddleHint100, ViewIds.riddleSolution100, false, false, false,  "3.5", 112, null)
        );
    }

    public final int getTotalLevels() {
        return totalLevels;
    }

    /**
     * Copies stored status flags onto the matching models. Every element must be a Riddle, or the
     * cast throws ClassCastException. Its level number must lie in 1..questionList.size(); 0 or
     * anything above the size makes List.get throw IndexOutOfBoundsException. An empty list
     * changes nothing, and with duplicate level numbers the later entry wins.
     */
    public final void syncLevels(List list) {
        ParamCheck.checkParameterNotNull(list, "list");
        for (int i = 0,size = list.size(); i < size; i++) {
            int levelNo = ((Riddle) list.get(i)).getLevelNo();
            Log.i(logTag, "Level No " + levelNo);

            boolean levelStatus = ((Riddle) list.get(i)).getQuestion();
            Log.i(this.logTag, "Level Status " + levelStatus);

            boolean hintStatus = ((Riddle) list.get(i)).getHint();
            Log.i(this.logTag, "Hint Status " + hintStatus);

            boolean solutionStatus = ((Riddle) list.get(i)).getSolution();
            Log.i(this.logTag, "Solution Status " + solutionStatus);

            ((RiddleLevelModel) questionList.get(levelNo - 1)).setLevelStatus(levelStatus);
            ((RiddleLevelModel) questionList.get(levelNo - 1)).setHintStatus(hintStatus);
            ((RiddleLevelModel) questionList.get(levelNo - 1)).setSolutionStatus(solutionStatus);
            // The adapter is notified once per entry, so an empty list causes no refresh.
            levelAdapter.notifyDataSetChanged();
        }
    }

    // Returns the question with the given level number, or an empty model when none matches
    public final RiddleLevelModel findQuestion(int levelNo) {
        Iterator iterator = questionList.iterator();
        RiddleLevelModel found = null;
        // Linear scan over all levels; with duplicate level numbers the first match is returned.
        while (iterator.hasNext()) {
            RiddleLevelModel model = (RiddleLevelModel) iterator.next();
            if (levelNo == model.getLevelNo()) {
                found = model;
                break;
            }
        }
        // A new placeholder with level 0 is built on every miss, so edits to it never reach
        // questionList.
        return found == null ? new RiddleLevelModel(0, 0,0,0, false,false,false, null, 255, null) : found;
    }

    /**
     * Writes the flags of currentLevel to progressStore, using resetTab when
     * progressStore.isTabDone(currentLevel) is true and saveTab otherwise.
     */
    public final void saveProgress(){
        Riddle question = new Riddle(currentLevel,levelCompleted, hintShown, solutionShown);
        if(progressStore.isTabDone(currentLevel)){
            Riddle tab = progressStore.loadTab(currentLevel);
            Log.i("getHint",String.valueOf(tab.getHint()));
            Log.i("getQuestion",String.valueOf(tab.getQuestion()));
            Log.i("getSolution",String.valueOf(tab.getSolution()));
            // Carries the stored record's id over, so resetTab receives the same id as the
            // existing record. On the saveTab path no id is set here.
            question.setId(tab.getId());
            progressStore.resetTab(question);
        } else {
            progressStore.saveTab(question);
        }
    }

    public final RiddleTabViewModel getProgressStore() {
        return progressStore;
    }

    public final RiddleLevelAdapter getLevelAdapter() {
        return levelAdapter;
    }

    public final RiddleLevelModel getCurrentQuestion() {
        return currentQuestion;
    }
    /**
     * Returns the live list that the adapter was also given, so changes made through it are seen
     * by findQuestion and syncLevels.
     */
    public final List getQuestionList() {
        return questionList;
    }

    public final int getCurrentLevel() {
        return currentLevel;
    }

    public final int getAttempts() {
        return attempts;
    }

    public final int getCorrectCount() {
        return correctCount;
    }

    public final int getWrongCount() {
        return wrongCount;
    }

    public final String getAnswer() {
        return answer;
    }

    public final boolean isHintShown() {
        return hintShown;
    }

    public final boolean isSolutionShown() {
        return solutionShown;
    }

    public final void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final void setCurrentQuestion(RiddleLevelModel riddleLevelModel) {
        // Null is rejected through ParamCheck, so currentQuestion is never null.
        ParamCheck.checkParameterNotNull(riddleLevelModel, "<set-?>");
        this.currentQuestion = riddleLevelModel;
    }

    public final void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public final void setAnswer(String answer) {
        // Null is rejected, so answer stays non-null from its empty start.
        ParamCheck.checkParameterNotNull(answer, "<set-?>");
        this.answer = answer;
    }

    /**
     * No range check: a value outside 1..totalLevels is stored as given and reaches saveProgress
     * unchanged.
     */
    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public final void setLevelCompleted(boolean levelCompleted) {
        this.levelCompleted = levelCompleted;
    }

    public final void setHintShown(boolean hintShown) {
        this.hintShown = hintShown;
    }

    public final void setSolutionShown(boolean solutionShown) {
        this.solutionShown = solutionShown;
    }

    public final void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }
}
