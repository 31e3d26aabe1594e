/*
 * Builds the navigation directions for action id action_trainingLevelFragment_to_trainingFragment,
 * which TrainingLevelFragment uses when a level is picked. Companion.createAction null-checks the
 * two names and returns a private LevelFragmentAction holding them plus a level number. The
 * navigation library reads the action id and the Bundle of all three values. Equality and hashing
 * cover the same three fields.
 */
package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LevelFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final NavDirections createAction(String functionName, String caseName, int levelNo) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            return (new LevelFragmentAction(functionName, caseName, levelNo));
        }
        private Companion() {
        }

        /**
         * The marker is unused; this overload lets the static Companion field be created while the
         * no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class LevelFragmentAction implements NavDirections {
        private final String functionName;
        private final String caseName;
        private final int levelNo;
        private final int actionId;

        public LevelFragmentAction(String functionName, String caseName, int levelNo) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            this.functionName = functionName;
            this.caseName = caseName;
            this.levelNo = levelNo;
            this.actionId = R.id.action_trainingLevelFragment_to_trainingFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on each call. The names go in as strings and levelNo as an int,
            // so a reader must use these keys with the matching typed getters.
            Bundle result = new Bundle();
            result.putString("functionName", this.functionName);
            result.putString("caseName", this.caseName);
            result.putInt("levelNo", this.levelNo);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LevelFragmentAction)) {
                return false;
            } else {
                LevelFragmentAction action = (LevelFragmentAction)other;
                if (!Intrinsics.areEqual(this.functionName, action.functionName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.caseName, action.caseName)) {
                    return false;
                } else {
                    return this.levelNo == action.levelNo;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: names "a" (97) and "b" (98) with levelNo 3 give (97*31+98)*31+3 = 96258.
            // Long strings can overflow int, which just wraps.
            return (this.functionName.hashCode() * 31 + this.caseName.hashCode()) * 31 + this.levelNo;
        }

        @Override
        public String toString() {
            // Output looks like ActionTrainingLevelFragmentToTrainingFragment(functionName=x,
            // caseName=y, levelNo=3).
            StringBuilder builder = (new StringBuilder()).append("ActionTrainingLevelFragmentToTrainingFragment(functionName=").append(this.functionName).append(", caseName=").append(this.caseName).append(", levelNo=");
            builder.append(this.levelNo);
            builder.append(')');
            return builder.toString();
        }
    }
}
