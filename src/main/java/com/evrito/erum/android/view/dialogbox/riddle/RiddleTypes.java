/*
 * Gives navigation directions for the two riddle-type actions through one static Factory. Callers
 * use RiddleTypes.factory.first() or second() and pass the result to navigation code.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrito.erum.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RiddleTypes {

    /**
     * Single shared Factory; the public marker constructor just delegates to the private one.
     */
    public static final Factory factory= new Factory(null);
    public static final class Factory{

        public Factory(DefaultConstructorMarker marker){
            this();
        }
        private  Factory(){}
        public final NavDirections first(){
            // No arguments travel with this action, so ActionOnlyNavDirections carries an empty
            // argument bundle.
            return new ActionOnlyNavDirections(R.id.action_riddle_types_first);
        }
        public final NavDirections second(){
            return new ActionOnlyNavDirections(R.id.action_riddle_types_second);
        }
    }
}
