/*
 * Builds the navigation directions for the level, mode and final actions. Each call returns a new
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.evrito.erum.android.view.fragments.riddle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RiddleNavigationActions {

    /**
     * This static instance is the only way to reach the builders, because the factory's
     * no-argument constructor is private.
     */
    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        public /* synthetic */ ActionFactory(DefaultConstructorMarker marker) {
            this();
        }


        private ActionFactory() {
        }

        public final NavDirections levelAction() {
            return new ActionOnlyNavDirections(R.id.action_level);
        }

        public final NavDirections modeAction() {
            return new ActionOnlyNavDirections(R.id.action_mode);
        }

        public final NavDirections finalAction() {
            return new ActionOnlyNavDirections(R.id.action_final);
        }
    }
}
