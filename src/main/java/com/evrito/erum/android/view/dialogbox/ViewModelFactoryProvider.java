/*
 * Hands createViewModelLazy the host activity's default ViewModelProvider.Factory, so view models
 * are built as if the activity had asked for them.
 */
package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached; a null
        // factory fails the next check with a NullPointerException naming the expression.
        ViewModelProvider.Factory producer = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(producer, "requireActivity().defaultViewModelProviderFactory");
        return producer;
    }
}
