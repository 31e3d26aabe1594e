/*
 * Zero-argument function that always returns the fragment given to its constructor.
 * TrainingLevelFragment passes it to StoreOwnerProvider when building its view-model owner.
 */
package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ParentFragmentProvider(Fragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
