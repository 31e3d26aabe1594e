package com.evrito.erum.android.view.fragments.riddle;

import qc.g_2;

import res.ActionIds;

import t0.t_2;

/**
 * Holds the action that opens a riddle for solving.
 */
public abstract class RiddleSolveNavigation {

    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {

        public /* synthetic */ ActionFactory(g_2 marker) {
            this();
        }


        private ActionFactory() {
        }

        /**
         * A new action object per call, so callers may keep or discard it freely.
         */
        public final t_2 riddleAction() {
            return new t0.a_2(ActionIds.action_riddle);
        }

    }
}
