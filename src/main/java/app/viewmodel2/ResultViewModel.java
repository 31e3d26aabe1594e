/*
 * Holds a finished level's number and score for the result screen. The caller sets both, and the
 * getters turn the score into a title, a message and an icon.
 */
package app.viewmodel2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.evrito.erum.android.R;

public final class ResultViewModel extends AndroidViewModel {
    private final int levelCount;
    private final TrainingLevelViewModel levelModel;
    private int score;

    private int level;

    public ResultViewModel(Application application) {
        super(application);
        this.levelModel = new TrainingLevelViewModel(application);
        // Only the size is kept: a separate TrainingLevelViewModel builds its level list here so
        // the count matches the 100 levels it defines.
        this.levelCount = this.levelModel.buildLevels().size();
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getLevelCount() {
        return this.levelCount;
    }

    // a score from 30 to 100 clears the level
    public final String getResultTitle() {
        return (30 <= score && score < 101) ? "Congratulation !" : "Try again";
    }

    public final String getResultMessage() {
        // The message reads the level field, so setLevel should come before this call; a score of
        // 45 at level 7 gives "Level 7 Cleared".
        return (30 <= score && score < 101) ? "Level " + String.valueOf(this.level) + " Cleared" : "Level Not Cleared";
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getScoreIcon() {
        // Bands are 30 to 69 for the low icon, 70 to 99 for the high icon and exactly 100 for the
        // perfect icon; any other score, such as 20 or 150, gets the fail icon, and 85 gives the
        // high icon.
        return (30 <= score && score < 70) ? R.drawable.score_low_icon : (70 <= score && score < 100) ? R.drawable.score_high_icon : score == 100 ? R.drawable.score_perfect_icon : R.drawable.score_fail_icon;
    }
}
