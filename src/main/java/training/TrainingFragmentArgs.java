/*
 * Carries three navigation arguments, a function name, a case name and a level number, as an
 * immutable value. fromBundle hands the Bundle to the single shared factory. The factory checks
 * the keys in the order functionName, caseName, levelNo and throws IllegalArgumentException at the
 * first one that fails. equals, hashCode and toString all use the same three fields, so two
 * instances built from the same values compare equal.
 */
package training;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class TrainingFragmentArgs implements NavArgs {
    private final String functionName;
    private final String caseName;
    private final int levelNo;
    /**
     * The only instance of the factory, since its constructor is private to this class.
     */
    public static final TrainingFragmentArgs.TrainingFragmentArgsFactory factory = new TrainingFragmentArgs.TrainingFragmentArgsFactory();

    public TrainingFragmentArgs(String functionName, String caseName, int levelNo) {
        Intrinsics.checkNotNullParameter(functionName, "functionName");
        Intrinsics.checkNotNullParameter(caseName, "caseName");
        this.functionName = functionName;
        this.caseName = caseName;
        this.levelNo = levelNo;
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final String getCaseName() {
        return this.caseName;
    }

    public final int getLevelNo() {
        return this.levelNo;
    }

    public static final TrainingFragmentArgs fromBundle(Bundle bundle) {
        return factory.parseBundle(bundle);
    }

    public String toString() {
        return "TrainingFragmentArgs(functionName=" + this.functionName + ", caseName=" + this.caseName + ", levelNo=" + this.levelNo + ')';
    }

    /**
     * Folds the fields with multiplier 31, so equal argument sets hash equally, as equals
     * requires.
     */
    public int hashCode() {
        int result = this.functionName.hashCode();
        result = result * 31 + this.caseName.hashCode();
        result = result * 31 + this.levelNo;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainingFragmentArgs)) {
            return false;
        } else {
            TrainingFragmentArgs args = (TrainingFragmentArgs)other;
            if (!Intrinsics.areEqual(this.functionName, args.functionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caseName, args.caseName)) {
                return false;
            } else {
                return this.levelNo == args.levelNo;
            }
        }
    }

    public static final class TrainingFragmentArgsFactory {
        private TrainingFragmentArgsFactory() {
        }

        public final TrainingFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(TrainingFragmentArgs.class.getClassLoader());
            // containsKey separates an absent key from one stored as null; getString returns null
            // in both cases, so the two cases get different messages.
            if (!bundle.containsKey("functionName")) {
                throw new IllegalArgumentException("Required argument \"functionName\" is missing and does not have an android:defaultValue");
            } else {
                String value = bundle.getString("functionName");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"functionName\" is marked as non-null but was passed a null value.");
                } else {
                    String functionName = value;
                    if (!bundle.containsKey("caseName")) {
                        throw new IllegalArgumentException("Required argument \"caseName\" is missing and does not have an android:defaultValue");
                    } else {
                        value = bundle.getString("caseName");
                        if (value == null) {
                            throw new IllegalArgumentException("Argument \"caseName\" is marked as non-null but was passed a null value.");
                        } else {
                            String caseName = value;
                            // Only the presence of levelNo is checked. Bundle.getInt returns 0
                            // when the stored value is not an int.
                            if (!bundle.containsKey("levelNo")) {
                                throw new IllegalArgumentException("Required argument \"levelNo\" is missing and does not have an android:defaultValue");
                            } else {
                                return new TrainingFragmentArgs(functionName, caseName, bundle.getInt("levelNo"));
                            }
                        }
                    }
                }
            }
        }
    }
}
