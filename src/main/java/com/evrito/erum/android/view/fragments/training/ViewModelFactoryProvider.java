package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.w0_2;

import ec.h_2;

import qc.l_2;
import qc.m_2;

/**
 * Prefers the owner's own default factory. If the owner does not implement androidx.lifecycle.m_2,
 * or returns null, the fragment's factory is used.
 */
public final class ViewModelFactoryProvider extends m_2 implements pc.a_2 {

    final Fragment fragment;
    final h_2 lazy;

    public ViewModelFactoryProvider(Fragment fragment, h_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final w0_2.b_2 e() {
        w0_2.b_2 invoke;
        a1_2 owner = s0_2.a(this.lazy);
        androidx.lifecycle.m_2 factoryOwner = owner instanceof androidx.lifecycle.m_2 ? (androidx.lifecycle.m_2) owner : null;
        // Both the wrong owner type and a null factory lead to the same fallback.
        if (factoryOwner == null || (invoke = factoryOwner.l()) == null) {
            invoke = this.fragment.l();
        }
        l_2.e(invoke, "defaultViewModelProviderFactory");
        return invoke;
    }
}
