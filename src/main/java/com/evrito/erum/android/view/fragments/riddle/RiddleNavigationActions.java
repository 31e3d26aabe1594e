package com.evrito.erum.android.view.fragments.riddle;

import qc.g_2;

import res.ActionIds;

import t0.t_2;

/**
 * Navigation actions reachable from the riddle screens, built through the shared factory instance.
 */
public abstract class RiddleNavigationActions {

    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        /**
         * The argument is ignored; this only delegates so the static field can build the single
         * instance.
         */
        public /* synthetic */ ActionFactory(g_2 marker) {
            this();
        }


        private ActionFactory() {
        }

        /**
         * Each call returns a new action object for the same action id.
         */
        public final t_2 levelAction() {
            return new t0.a_2(ActionIds.action_level);
        }

        public final t_2 modeAction() {
            return new t0.a_2(ActionIds.action_mode);
        }

        public final t_2 finalAction() {
            return new t0.a_2(ActionIds.action_final);
        }
    }
}
