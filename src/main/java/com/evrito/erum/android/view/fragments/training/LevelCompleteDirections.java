/*
 * Provides two navigation directions through Companion. toGetCoinsDialog wraps the action id
 * R.id.action_trainingFragment with no arguments. createAction null-checks the two names and
 * returns a LevelCompleteAction carrying both names plus a level number and score. The navigation
 * library reads the action id and the Bundle built from those four values, and value equality
 * covers all four.
 */
package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LevelCompleteDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final NavDirections toGetCoinsDialog() {
            // ActionOnlyNavDirections supplies an empty argument Bundle, so the destination
            // receives only the action id from this call.
            return new ActionOnlyNavDirections(R.id.action_trainingFragment);
        }
        public final NavDirections createAction(String functionName, String caseName, int levelNo, int score) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            return (new LevelCompleteAction(functionName, caseName, levelNo, score));
        }
        private Companion() {
        }

        /**
         * Ignores the marker; it only lets the static Companion field reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class LevelCompleteAction implements NavDirections {
        private final String functionName;
        private final String caseName;
        private final int levelNo;
        private final int score;
        private final int actionId;

        public LevelCompleteAction(String functionName, String caseName, int levelNo, int score) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            this.functionName = functionName;
            this.caseName = caseName;
            this.levelNo = levelNo;
            this.score = score;
            this.actionId = R.id.action_trainingFragment_to_trainingLevelCompleteDialog;
        }

        @Override
        public Bundle getArguments() {
            // The names are stored as strings and levelNo and score as ints. Any reader has to use
            // these same keys with the matching typed getters.
            Bundle result = new Bundle();
            result.putString("functionName", this.functionName);
            result.putString("caseName", this.caseName);
            result.putInt("levelNo", this.levelNo);
            result.putInt("score", this.score);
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
            } else if (!(other instanceof LevelCompleteAction)) {
                return false;
            } else {
                LevelCompleteAction action = (LevelCompleteAction)other;
                if (!Intrinsics.areEqual(this.functionName, action.functionName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.caseName, action.caseName)) {
                    return false;
                } else if (this.levelNo != action.levelNo) {
                    return false;
                } else {
                    // levelNo and score are compared by value. The names use Intrinsics.areEqual,
                    // which also treats two nulls as equal, though the constructor rejects nulls.
                    return this.score == action.score;
                }
            }
        }

        @Override
        public int hashCode() {
            // The same 31-multiplier chain runs over four fields. Names "a" (97) and "b" (98) with
            // levelNo 3 and score 5 give ((97*31+98)*31+3)*31+5 = 2984003. Int overflow wraps
            // silently.
            return ((this.functionName.hashCode() * 31 + this.caseName.hashCode()) * 31 + this.levelNo) * 31 + this.score;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("ActionTrainingFragmentToTrainingLevelCompleteDialog(functionName=").append(this.functionName).append(", caseName=").append(this.caseName).append(", levelNo=").append(this.levelNo).append(", score=");
            builder.append(this.score);
            builder.append(')');
            return builder.toString();
        }
    }
}
