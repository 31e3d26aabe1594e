/*
 * Chooses the view model factory for the training screen. It prefers the default factory of the
 * owner resolved from the shared lazy, and uses the fragment's own default factory when the owner
 * has none. Here the owner is the fragment, so both paths reach the same fragment's default
 * factory.
 */
package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy lazy;

    public ViewModelFactoryProvider(Fragment f, Lazy ownerLazy) {
        super(0);
        this.fragment = f;
        this.lazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners that do not implement HasDefaultViewModelProviderFactory cannot provide a
        // factory, so they skip straight to the fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's default.
            if (factory != null) {
                return factory;
            }
        }

        // The fallback asks the fragment itself; unlike the riddle screen's provider, it does not
        // go through the activity.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

}
