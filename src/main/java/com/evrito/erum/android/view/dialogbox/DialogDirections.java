/*
 * Builds the two kinds of navigation directions TrainingLevelCompleteDialog leaves through: one
 * that carries a function name, case name and level number, and one that carries only the two
 * names. Callers go through the static companion, which rejects null names and wraps the values in
 * one of two private NavDirections types. Each type fixes its action id in its constructor and
 * turns its fields into a new Bundle whenever the navigation library asks for arguments. Equality
 * and hashing work by value, so two directions built from the same inputs compare equal.
 */
package com.evrito.erum.android.view.dialogbox;

import android.os.Bundle;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public abstract class DialogDirections {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws at once on a null name, before any navigation starts; levelNo is passed through
         * unchecked, so zero or negative values reach the bundle as given.
         */
        public final NavDirections toTrainingFragment(String functionName, String caseName, int levelNo) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            return new ToTrainingFragmentAction(functionName, caseName, levelNo);
        }

        public final NavDirections toTrainingLevelFragment(String functionName, String caseName) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            return new ToTrainingLevelFragmentAction(functionName, caseName);
        }
    }

    /**
     * Carries three arguments under the bundle keys functionName, caseName and levelNo, and the
     * receiving destination must read the same keys.
     */
    private static final class ToTrainingFragmentAction implements NavDirections {
        private final String caseName;
        private final int levelNo;
        private final int actionId;
        private final String functionName;

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to a returned bundle
            // do not touch this action.
            Bundle bundle = new Bundle();
            bundle.putString("functionName", functionName);
            bundle.putString("caseName", caseName);
            bundle.putInt("levelNo", levelNo);
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return actionId;
        }

        public ToTrainingFragmentAction(String functionName, String caseName, int levelNo) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            this.functionName = functionName;
            this.caseName = caseName;
            this.levelNo = levelNo;
            this.actionId = R.id.action_trainingLevelCompleteDialog_to_trainingFragment;
        }

        public String toString() {
            return "ActionTrainingLevelCompleteDialogToTrainingFragment(functionName=" + functionName + ", caseName=" + caseName + ", levelNo=" + levelNo + ")";
        }

        @Override
        public int hashCode() {
            // Folds functionName, caseName, then levelNo with multiplier 31: for names "a" and "b"
            // (hashes 97 and 98) and level 2 the result is (97*31+98)*31+2 = 96257.
            int result = functionName.hashCode();
            return (((result * 31) + caseName.hashCode()) * 31) + levelNo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTrainingFragmentAction)) {
                return false;
            }
            ToTrainingFragmentAction action = (ToTrainingFragmentAction) other;
            if (!Intrinsics.areEqual(functionName, action.functionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(caseName, action.caseName)) {
                return false;
            }
            if (levelNo != action.levelNo) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same pattern as ToTrainingFragmentAction without a level; only the keys functionName and
     * caseName go into the bundle.
     */
    private static final class ToTrainingLevelFragmentAction implements NavDirections {
        private final String caseName;
        private final int actionId;
        private final String functionName;

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("functionName", functionName);
            bundle.putString("caseName", caseName);
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return actionId;
        }

        public ToTrainingLevelFragmentAction(String functionName, String caseName) {
            Intrinsics.checkNotNullParameter(functionName, "functionName");
            Intrinsics.checkNotNullParameter(caseName, "caseName");
            this.functionName = functionName;
            this.caseName = caseName;
            this.actionId = R.id.action_trainingLevelCompleteDialog_to_trainingLevelFragment;
        }

        public String toString() {
            return "ActionTrainingLevelCompleteDialogToTrainingLevelFragment(functionName=" + functionName + ", caseName=" + caseName + ")";
        }

        @Override
        public int hashCode() {
            // For names "a" and "b" this gives 97*31+98 = 3105.
            int result = functionName.hashCode();
            return (result * 31) + caseName.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTrainingLevelFragmentAction)) {
                return false;
            }
            ToTrainingLevelFragmentAction action = (ToTrainingLevelFragmentAction) other;
            if (!Intrinsics.areEqual(functionName, action.functionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(caseName, action.caseName)) {
                return false;
            }
            return true;
        }
    }
}
