/*
 * Supplies CreationExtras for createViewModelLazy: the given producer's extras when the producer
 * exists and returns non-null, otherwise the host activity's default extras.
 */
package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 entry = extrasProducer;
        CreationExtras extras;
        // QuizLevelCompleteDialog passes a null producer, so for it this always falls through to
        // the activity's extras.
        if (entry != null) {
            extras = (CreationExtras) entry.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Activity extras match the activity-scoped store and factory that the sibling providers
        // return.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
