/*
 * Supplies the view model store of the owner resolved from the shared lazy. On the first invoke()
 * it resolves that lazy, fixing which owner, and so which store, holds the training view model.
 */
package com.evrito.erum.android.view.fragments.training;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy lazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.lazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
