/*
 * Builds the navigation directions for the solve and check actions. Each call returns a new
 * ActionOnlyNavDirections holding only the action id. Callers use the static factory, because the
 * factory's own constructor is private.
 */
package com.evrito.erum.android.view.fragments.solve;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SolveNavigationActions {

    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        public /* synthetic */ ActionFactory(DefaultConstructorMarker marker) {
            this();
        }


        private ActionFactory() {
        }


        public final NavDirections solveAction() {
            return new ActionOnlyNavDirections(R.id.action_solve);
        }

        public final NavDirections checkAction() {
            return new ActionOnlyNavDirections(R.id.action_check);
        }

    }
}
