package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.z0_2;

import ec.h_2;

import qc.m_2;

/**
 * Resolves the owner from the shared lazy holder, then returns that owner's store.
 */
public final class ViewModelStoreProvider extends m_2 implements pc.a_2 {

    final h_2 lazy;


    public ViewModelStoreProvider(h_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final z0_2 e() {
        return  s0_2.a(this.lazy).t();
    }
}
