package com.evrito.erum.android.view.dialogbox.riddle;

import app.res2.Ids;

import qc.g_2;

import t0.t_2;

/**
 * Holder for navigation directions; only the static factory is used.
 */
public abstract class RiddleModes {
    public static final Factory factory=new Factory(null);
    public static final class Factory{
        /**
         * The marker argument is ignored; it only delegates to the private constructor.
         */
        public Factory(g_2 marker){
            this();
        }
        private Factory(){}

        /**
         * Each call builds a new directions object wrapping only the action id.
         */
        public final t_2 first(){
            return new t0.a_2(Ids.action_riddle_modes_first);
        }
        public final t_2 second(){
            return new t0.a_2(Ids.action_riddle_modes_second);
        }
    }
}
