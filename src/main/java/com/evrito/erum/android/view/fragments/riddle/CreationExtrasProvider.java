/*
 * Supplies the creation extras for building the riddle view model. It asks the optional producer
 * first, and uses the hosting activity's default extras when there is no producer or the producer
 * returns null.
 */
package com.evrito.erum.android.view.fragments.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 producer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 extrasProducer = this.producer;
        // The assignment inside the condition means a producer that returns null falls through to
        // the activity lookup, just as a missing producer does; requireActivity throws if the
        // fragment is detached.
        if (extrasProducer == null || (invoke = (CreationExtras) extrasProducer.invoke()) == null) {
            invoke = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(invoke, "requireActivity().defaultViewModelCreationExtras");
        }
        return invoke;
    }
}
