package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One cell of the training level grid: its number, the best score stored for it and whether it is
 * cleared.
 */
public final class Level {
    private final int levelNo;
    private int score;
    private boolean levelStatus;

    public Level(int levelNo, int score, boolean levelStatus) {
        this.levelNo = levelNo;
        this.score = score;
        this.levelStatus = levelStatus;
    }

    // Each set bit in mask replaces the matching argument with its default: level 1, score 0, false.
    public Level(int levelNo, int score, boolean levelStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : levelNo, (mask & 2) != 0 ? 0 : score, (mask & 4) != 0 ? false : levelStatus);
    }

    public final int getLevelNo() {
        return this.levelNo;
    }

    public final int getScore() {
        return this.score;
    }

    public final boolean getLevelStatus() {
        return this.levelStatus;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setLevelStatus(boolean levelStatus) {
        this.levelStatus = levelStatus;
    }
}
