/*
 * Supplies the host activity's ViewModelStore to createViewModelLazy, so view models live for the
 * activity's lifetime rather than this fragment's.
 */
package com.evrito.erum.android.view.dialogbox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called when the lazy value is first read; the fragment must be attached by then, or
        // requireActivity throws.
        ViewModelStore viewModelStoreProducer = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStoreProducer, "requireActivity().viewModelStore");
        return viewModelStoreProducer;
    }
}
