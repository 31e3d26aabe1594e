/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazy view model by returning the host
 * activity's default factory. Together with the store and extras suppliers, this makes the view
 * model the same instance the activity would get.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    @Override
    public final ViewModelProvider.Factory invoke(){
        Fragment owner=fragment;
        // Called when the lazy view model is first created; requireActivity throws
        // IllegalStateException if the fragment is detached at that moment.
        ViewModelProvider.Factory s=owner.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(s,"requireActivity().defaultViewModelProviderFactory");
        return s;
    }
    public ViewModelFactorySupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

}
