/*
 * Supplies CreationExtras for CalculatorShow's ViewModelLazy. invoke returns the extras from the
 * given producer when that producer exists and yields non-null, and otherwise the activity's
 * default view model creation extras. CalculatorShow passes a null producer, so there the defaults
 * are always used.
 */
package com.evrito.erum.android.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ShowCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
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
