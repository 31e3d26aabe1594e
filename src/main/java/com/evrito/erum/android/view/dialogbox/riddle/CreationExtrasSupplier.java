/*
 * Supplies the CreationExtras used when a fragment's view model is created lazily. It prefers
 * extras from an optional producer and otherwise falls back to the host activity's default extras.
 * invoke runs whenever the lazy view model needs extras, so the fragment must be attached to an
 * activity by then.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 producer;
    final Fragment fragment;
    public CreationExtrasSupplier(Function0 producer,Fragment s){
      super(0);
        this.producer=producer;
        this.fragment=s;
    }
    @Override
    public final CreationExtras invoke(){
        CreationExtras extras;
        Object v;
        Fragment owner=fragment;
        Function0 p=producer;
        // Two cases give the activity defaults: a null producer, as RiddleSolutionDialog passes,
        // and a producer that returns null. requireActivity throws IllegalStateException if the
        // fragment is not attached.
        if(p!=null){
            extras=(CreationExtras)p.invoke();
            if(extras==null){
                v=owner.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(v,"requireActivity().defaultViewModelCreationExtras");
                extras=(CreationExtras)v;
            }
            else {
                // A non-null result from the producer is returned as is, and the activity is never
                // consulted.
                return extras;
            }
        }
        else{
            v=owner.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(v,"requireActivity().defaultViewModelCreationExtras");
            extras=(CreationExtras)v;
        }
        return extras;
    }

}
