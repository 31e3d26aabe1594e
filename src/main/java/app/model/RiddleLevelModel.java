/*
 * Describes one riddle level. It has four fixed ints (level number, question, hint, solution),
 * three mutable flags for level, hint and solution status, and a fixed answer string that must be
 * non-null. The setters change only the flags, yet equals and hashCode include them, so flipping a
 * flag changes the instance's hash. The second constructor lets a caller leave out any argument by
 * setting its bit in a mask, falling back to zero, false or a default answer.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RiddleLevelModel {
    private int levelNo;
    private int levelQuestion;
    private int levelHint;
    private int levelSolution;
    private boolean levelStatus;
    private boolean hintStatus;
    private boolean solutionStatus;
    private String levelAnswer;

    /**
     * Only levelAnswer is null-checked, because the other parameters are primitives and cannot be
     * null.
     */
    public RiddleLevelModel(int levelNo, int levelQuestion, int levelHint, int levelSolution, boolean levelStatus, boolean hintStatus, boolean solutionStatus, String levelAnswer) {
        Intrinsics.checkNotNullParameter(levelAnswer, "levelAnswer");
        this.levelNo = levelNo;
        this.levelQuestion = levelQuestion;
        this.levelHint = levelHint;
        this.levelSolution = levelSolution;
        this.levelStatus = levelStatus;
        this.hintStatus = hintStatus;
        this.solutionStatus = solutionStatus;
        this.levelAnswer = levelAnswer;
    }

    public final boolean getHintStatus() {
        return this.hintStatus;
    }

    public final String getLevelAnswer() {
        return this.levelAnswer;
    }

    public final int getLevelHint() {
        return this.levelHint;
    }

    public final int getLevelNo() {
        return this.levelNo;
    }

    public final int getLevelQuestion() {
        return this.levelQuestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiddleLevelModel)) {
            return false;
        }
        RiddleLevelModel riddleLevelModel = (RiddleLevelModel) obj;
        // All eight fields must match, checked as the four ints first, then the three flags, then
        // the answer string; the first mismatch returns false.
        if (this.levelNo != riddleLevelModel.levelNo) {
            return false;
        }
        if (this.levelQuestion != riddleLevelModel.levelQuestion) {
            return false;
        }
        if (this.levelHint != riddleLevelModel.levelHint) {
            return false;
        }
        if (this.levelSolution != riddleLevelModel.levelSolution) {
            return false;
        }
        if (this.levelStatus != riddleLevelModel.levelStatus) {
            return false;
        }
        if (this.hintStatus != riddleLevelModel.hintStatus) {
            return false;
        }
        if (this.solutionStatus != riddleLevelModel.solutionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelAnswer, riddleLevelModel.levelAnswer)) {
            return false;
        }
        return true;
    }

    public final int getLevelSolution() {
        return this.levelSolution;
    }

    public final boolean getLevelStatus() {
        return this.levelStatus;
    }

    public final boolean getSolutionStatus() {
        return this.solutionStatus;
    }

    @Override
    public int hashCode() {
        // The four ints are folded with the 31 multiplier before the flags; for example levelNo 1
        // with the other three ints 0 gives 31^4 = 923521 at this point.
        int result = ((((((this.levelNo * 31) + this.levelQuestion) * 31) + this.levelHint) * 31) + this.levelSolution) * 31;
        int status = this.levelStatus ? 1 : 0;
        // Each flag adds 1 when true and 0 when false, and the running value is then multiplied by
        // 31 again before the next field.
        int withStatus = (result + (status != 0 ? 1 : status)) * 31;
        int hint = this.hintStatus ? 1 : 0;
        int withHint = (withStatus + (hint != 0 ? 1 : hint)) * 31;
        int solution = this.solutionStatus ? 1 : 0;
        // The answer's hash is added last, so it is the only term not multiplied by 31; overflow
        // wraps around.
        return ((withHint + (solution == 0 ? solution : 1)) * 31) + this.levelAnswer.hashCode();
    }

    public final void setHintStatus(boolean hintStatus) {
        this.hintStatus = hintStatus;
    }

    public final void setLevelStatus(boolean levelStatus) {
        this.levelStatus = levelStatus;
    }

    public final void setSolutionStatus(boolean solutionStatus) {
        this.solutionStatus = solutionStatus;
    }

    @Override
    public String toString() {
        return "RiddleLevelModel(levelNo=" + this.levelNo + ", levelQuestion=" + this.levelQuestion + ", levelHint=" + this.levelHint + ", levelSolution=" + this.levelSolution + ", levelStatus=" + this.levelStatus + ", hintStatus=" + this.hintStatus + ", solutionStatus=" + this.solutionStatus + ", levelAnswer=" + this.levelAnswer + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RiddleLevelModel(int levelNo, int levelQuestion, int levelHint, int levelSolution, boolean levelStatus, boolean hintStatus, boolean solutionStatus, String levelAnswer, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 zero the four ints, bits 16, 32 and 64 clear the flags, and bit 128
        // replaces the answer; for example mask 96 (32 + 64) clears hintStatus and solutionStatus
        // and keeps every other argument.
        this((mask & 1) != 0 ? 0 : levelNo, (mask & 2) != 0 ? 0 : levelQuestion, (mask & 4) != 0 ? 0 : levelHint, (mask & 8) != 0 ? 0 : levelSolution, (mask & 16) != 0 ? false : levelStatus, (mask & 32) != 0 ? false : hintStatus, (mask & 64) != 0 ? false : solutionStatus, (mask & 128) != 0 ? "" : levelAnswer);
    }
}
