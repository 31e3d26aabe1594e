package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.LambdaBase;
import runtime.ParamCheck;

import viewmodel.ViewModelExtras;

/**
 * Uses the extras from the given producer when that producer exists and returns non-null.
 * Otherwise it falls back to the activity's default extras.
 */
public final class CreationExtrasProvider extends LambdaBase implements Producer {

    final Producer extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Producer extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelExtras invoke() {
        // QuizLevelCompleteDialog passes null here, so it always gets the activity's extras.
        Producer entry = extrasProducer;
        ViewModelExtras extras;
        if (entry != null) {
            extras = (ViewModelExtras) entry.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        ParamCheck.checkExpression(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
