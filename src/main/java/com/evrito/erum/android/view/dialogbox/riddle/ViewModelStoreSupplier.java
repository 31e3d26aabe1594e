/*
 * Supplies the host activity's ViewModelStore to a fragment's lazy view model, so the view model
 * outlives the fragment and is shared with anything else that uses the activity's store.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;
    @Override
    public final ViewModelStore invoke(){
        Fragment owner=fragment;
        // Read when the lazy view model is resolved, so the fragment must be attached; otherwise
        // requireActivity throws.
        ViewModelStore v=owner.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(v,"requireActivity().viewModelStore");
        return v;
    }
    public ViewModelStoreSupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }
}
