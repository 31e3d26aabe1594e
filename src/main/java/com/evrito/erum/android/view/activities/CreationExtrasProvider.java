/*
 * Supplies CreationExtras to a ViewModelLazy on demand. invoke returns the extras from the given
 * producer when that producer exists and yields non-null, and otherwise falls back to the
 * activity's default view model creation extras. Calculator passes a null producer, so there the
 * fallback is always used.
 */
package com.evrito.erum.android.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkExpressionValueIsNotNull(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
