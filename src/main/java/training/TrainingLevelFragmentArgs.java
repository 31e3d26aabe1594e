/*
 * Carries two navigation arguments, a function name and a case name, as an immutable value.
 * fromBundle delegates to the shared factory, which checks functionName before caseName and throws
 * IllegalArgumentException when either is absent or null. equals and hashCode both use only these
 * two strings, so instances with the same names compare equal and hash alike.
 */
package training;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class TrainingLevelFragmentArgs implements NavArgs {
    private final String functionName;
    private final String caseName;
    /**
     * The single factory instance; its private constructor stops other classes from creating more.
     */
    public static final TrainingLevelFragmentArgs.TrainingLevelFragmentArgsFactory factory = new TrainingLevelFragmentArgs.TrainingLevelFragmentArgsFactory();

    public TrainingLevelFragmentArgs(String functionName, String caseName) {
        Intrinsics.checkNotNullParameter(functionName, "functionName");
        Intrinsics.checkNotNullParameter(caseName, "caseName");
        this.functionName = functionName;
        this.caseName = caseName;
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final String getCaseName() {
        return this.caseName;
    }

    public static final TrainingLevelFragmentArgs fromBundle(Bundle bundle) {
        return factory.parseBundle(bundle);
    }

    public String toString() {
        return "TrainingLevelFragmentArgs(functionName=" + this.functionName + ", caseName=" + this.caseName + ')';
    }

    /**
     * Combines the two string hashes with multiplier 31, matching the fields equals compares.
     */
    public int hashCode() {
        int result = this.functionName.hashCode();
        result = result * 31 + this.caseName.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainingLevelFragmentArgs)) {
            return false;
        } else {
            TrainingLevelFragmentArgs args = (TrainingLevelFragmentArgs)other;
            if (!Intrinsics.areEqual(this.functionName, args.functionName)) {
                return false;
            } else {
                // Reached only when functionName matches, so the result depends on caseName alone.
                return Intrinsics.areEqual(this.caseName, args.caseName);
            }
        }
    }

    public static final class TrainingLevelFragmentArgsFactory {
        private TrainingLevelFragmentArgsFactory() {
        }

        public final TrainingLevelFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the Bundle before its contents are read.
            bundle.setClassLoader(TrainingLevelFragmentArgs.class.getClassLoader());
            // An absent key and a key stored with a null value raise different messages, because
            // getString alone returns null for both.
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
                            // Both strings are known to be non-null here, so the constructor's
                            // parameter checks pass.
                            return new TrainingLevelFragmentArgs(functionName, caseName);
                        }
                    }
                }
            }
        }
    }
}
