/*
 * Plain mutable holder adding a level number, score, star count and hint count to LevelBase, each
 * an int with a getter and setter that do no validation.
 */
package app.progress;

public class ProgressModel extends LevelBase {

    private int level;
    private int score;
    private int stars;
    private int hints;

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public int getStars() {
        return stars;
    }

    public int getHints() {
        return hints;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStars(int stars) {this.stars = stars;}

    public void setHints(int hints) {
        this.hints = hints;
    }
}
