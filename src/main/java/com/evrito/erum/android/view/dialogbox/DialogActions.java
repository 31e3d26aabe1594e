/*
 * Supplies argument-free navigation directions for two fixed action ids through a static
 * companion, so callers write DialogActions.companion.createPrimaryAction() and pass the result to
 * a NavController.
 */
package com.evrito.erum.android.view.dialogbox;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class DialogActions {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this overload only lets the static field build the otherwise
         * private companion.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections createPrimaryAction() {
            return new ActionOnlyNavDirections(R.id.actionPrimary);
        }

        public final NavDirections createSecondaryAction() {
            return new ActionOnlyNavDirections(R.id.actionSecondary);
        }
    }
}
