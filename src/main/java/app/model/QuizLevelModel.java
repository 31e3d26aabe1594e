/*
 * Holds one quiz level's number, score and status flag; the score and flag can change after
 * construction, while the level number cannot. equals and hashCode read all three fields, so
 * changing the score or flag of an instance already stored in a hashed collection changes its
 * hash, and lookups for it there can fail.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuizLevelModel {
    private int levelNo;
    private int score;
    private boolean levelStatus;

    public QuizLevelModel(int levelNo, int score, boolean levelStatus) {
        this.levelNo = levelNo;
        this.score = score;
        this.levelStatus = levelStatus;
    }

    public final int getLevelNo() {
        return this.levelNo;
    }

    public final boolean getLevelStatus() {
        return this.levelStatus;
    }

    public final int getScore() {
        return this.score;
    }

    public final void setLevelStatus(boolean levelStatus) {
        this.levelStatus = levelStatus;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameStatus;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizLevelModel)) {
            return false;
        }
        QuizLevelModel quizLevelModel = (QuizLevelModel) obj;
        if (this.levelNo != quizLevelModel.levelNo) {
            return false;
        }
        if (this.score != quizLevelModel.score) {
            return false;
        }
        if (this.levelStatus == quizLevelModel.levelStatus) {
            sameStatus = true;
        } else {
            sameStatus = false;
        }
        if (!sameStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds levelNo and score, then adds 1 for a true status and 0 for false; levelNo 2, score
        // 5 and true give (2*31+5)*31+1 = 2078.
        int result = ((this.levelNo * 31) + this.score) * 31;
        int status = this.levelStatus ? 1 : 0;
        return result + (status != 0 ? 1 : status);
    }

    @Override
    public String toString() {
        return "QuizLevelModel(levelNo=" + this.levelNo + ", score=" + this.score + ", levelStatus=" + this.levelStatus + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public QuizLevelModel(int levelNo, int score, boolean levelStatus, int mask, DefaultConstructorMarker marker) {
        // For example mask 3 makes levelNo 1 and score 0 while levelStatus comes from the
        // argument; the marker is not read.
        this((mask & 1) != 0 ? 1 : levelNo, (mask & 2) != 0 ? 0 : score, (mask & 4) != 0 ? false : levelStatus);
    }
}
