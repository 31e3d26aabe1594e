package com.evrito.erum.android.view.fragments.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store. It is looked up from the fragment's activity each time invoke() runs,
 * not at construction.
 */
public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Fragment fragment;


    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
