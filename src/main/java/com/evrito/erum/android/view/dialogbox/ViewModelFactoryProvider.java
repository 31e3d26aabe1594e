package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Producer;

import runtime.LambdaBase;
import runtime.ParamCheck;

/**
 * Returns the activity's default factory to match the activity-scoped store. The same view model
 * instance is therefore created or reused there.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Producer {

    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is detached at first access.
        ViewModelProvider.Factory producer = fragment.requireActivity().getDefaultViewModelProviderFactory();
        ParamCheck.checkExpression(producer, "requireActivity().defaultViewModelProviderFactory");
        return producer;
    }
}
