/*
 * The only action, actionSolve, sits on one static Companion instance, so callers reach it as
 * CalculatorFragmentDirections.Companion.actionSolve(). The outer class and the no-argument
 * Companion constructor are private.
 */
package com.evrito.erum.android.view.fragments.calculator;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation actions from CalculatorFragment.
 */
public final class CalculatorFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private CalculatorFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is not used; this constructor only delegates to the private one so
         * the static field can be built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** To CalculatorSolveFragment, which shows the steps of the view model's equation. */
        public final NavDirections actionSolve() {
            return new ActionOnlyNavDirections(R.id.action_solve);
        }
    }
}
