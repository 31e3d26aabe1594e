package com.evrito.erum.android.view.fragments.solve;

import qc.g_2;

import res.ActionIds;

import t0.t_2;

/**
 * Navigation actions for the solve screens, built through the shared factory instance.
 */
public abstract class SolveNavigationActions {

    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        /**
         * The argument is ignored; this only delegates to the private constructor.
         */
        public /* synthetic */ ActionFactory(g_2 marker) {
            this();
        }


        private ActionFactory() {
        }


        /**
         * Each call returns a new action object for its fixed action id.
         */
        public final t_2 solveAction() {
            return new t0.a_2(ActionIds.action_solve);
        }

        public final t_2 checkAction() {
            return new t0.a_2(ActionIds.action_check);
        }

    }
}
