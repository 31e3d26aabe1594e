/*
 * Holds the four values a training result dialog is opened with and rebuilds them from a
 * navigation Bundle. fromBundle reads the two strings first, then requires all four keys to be
 * present, then rejects a string that is present but null, and only then reads the two ints. The
 * constructor applies the same non-null rule to callers that build the object directly.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the training result dialog: topic, subtopic, level (key "levelNo") and score, as
 * LevelCompleteDirections writes them.
 */
public final class TrainingLevelCompleteDialogArgs implements NavArgs {
    private final String functionName;
    private final String caseName;
    private final int level;
    private final int score;

    public TrainingLevelCompleteDialogArgs(String functionName, String caseName, int level, int score) {
        Intrinsics.checkNotNullParameter(functionName, "functionName");
        Intrinsics.checkNotNullParameter(caseName, "caseName");
        this.functionName = functionName;
        this.caseName = caseName;
        this.level = level;
        this.score = score;
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final String getCaseName() {
        return this.caseName;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getScore() {
        return this.score;
    }

    public static final TrainingLevelCompleteDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TrainingLevelCompleteDialogArgs.class.getClassLoader());
        String functionName = bundle.getString("functionName");
        String caseName = bundle.getString("caseName");
        // Presence is checked apart from null because getString returns null both for a missing
        // key and for a key stored as null, and getInt returns 0 for a missing key, so a missing
        // "levelNo" would otherwise pass silently as level 0.
        for (String key : new String[]{"functionName", "caseName", "levelNo", "score"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        if (functionName == null || caseName == null) {
            throw new IllegalArgumentException("Argument \"" + (functionName == null ? "functionName" : "caseName") + "\" is marked as non-null but was passed a null value.");
        }
        return new TrainingLevelCompleteDialogArgs(functionName, caseName, bundle.getInt("levelNo"), bundle.getInt("score"));
    }
}
