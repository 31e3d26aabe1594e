package com.evrito.erum.android.view.fragments.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import qc.l_2;
import qc.m_2;

/**
 * Supplies the view model store. It is looked up from the fragment's activity each time e() runs,
 * not at construction.
 */
public final class ActivityStoreProvider extends m_2 implements pc.a_2 {

    final Fragment fragment;


    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final z0_2 e() {
        z0_2 viewModelStore = this.fragment.v1().t();
        l_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
