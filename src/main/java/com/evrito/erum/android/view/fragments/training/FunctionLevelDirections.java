/*
 * Builds the navigation directions for the action with id
 * action_trainingFunctionFragment_to_trainingLevelFragment. Callers go through
 * Companion.createAction, which null-checks both names and returns a private FunctionLevelAction.
 * The navigation library then reads its action id and the arguments Bundle built from the two
 * strings. Value equality lets two directions with the same names compare equal.
 */
package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionLevelDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final NavDirections createAction(String functionName, String caseName) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            return new FunctionLevelAction(functionName, caseName);
        }
        private Companion() {
        }

        /**
         * The marker is ignored; this public overload exists only so the static Companion field
         * can be built while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final class FunctionLevelAction implements NavDirections {
        private final String functionName;
        private final String caseName;
        private final int actionId;

        public FunctionLevelAction(String functionName, String caseName) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            this.functionName = functionName;
            this.caseName = caseName;
            this.actionId = R.id.action_trainingFunctionFragment_to_trainingLevelFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is made on each call, so changes a caller makes to one result never
            // reach the next. The string keys are the contract with whatever reads these
            // arguments; renaming one here alone breaks that lookup.
            Bundle result = new Bundle();
            result.putString("functionName", this.functionName);
            result.putString("caseName", this.caseName);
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
            } else if (!(other instanceof FunctionLevelAction)) {
                return false;
            } else {
                FunctionLevelAction action = (FunctionLevelAction)other;
                if (!Intrinsics.areEqual(this.functionName, action.functionName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.caseName, action.caseName);
                }
            }
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: functionName "a" (hash 97) and caseName "b"
            // (hash 98) give 97*31+98 = 3105. Large values wrap around int silently.
            return this.functionName.hashCode() * 31 + this.caseName.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("ActionTrainingFunctionFragmentToTrainingLevelFragment(functionName=").append(this.functionName).append(", caseName=").append(this.caseName).append(')');
            return builder.toString();
        }
    }
}
