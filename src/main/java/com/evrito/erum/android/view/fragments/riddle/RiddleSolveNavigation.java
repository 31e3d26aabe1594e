/*
 * Gives the direction the level grid uses to open a riddle. riddleAction returns a new
 * argument-free ActionOnlyNavDirections for the riddle action id, reached through the static
 * factory because the factory's own constructor is private.
 */
package com.evrito.erum.android.view.fragments.riddle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RiddleSolveNavigation {

    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        public /* synthetic */ ActionFactory(DefaultConstructorMarker marker) {
            this();
        }


        private ActionFactory() {
        }

        public final NavDirections riddleAction() {
            return new ActionOnlyNavDirections(R.id.action_riddle);
        }

    }
}
