package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Producer;

import runtime.LambdaBase;
import runtime.ParamCheck;

/**
 * Returns the activity's ViewModelStore, so view models obtained through it outlive this dialog
 * and are shared with the activity's other fragments.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Producer {

    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached when the lazy value is first
        // read.
        ViewModelStore viewModelStoreProducer = fragment.requireActivity().getViewModelStore();
        ParamCheck.checkExpression(viewModelStoreProducer, "requireActivity().viewModelStore");
        return viewModelStoreProducer;
    }
}
