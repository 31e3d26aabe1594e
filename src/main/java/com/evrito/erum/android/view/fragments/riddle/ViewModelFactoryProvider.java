package com.evrito.erum.android.view.fragments.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import qc.l_2;
import qc.m_2;

/**
 * Supplies the view model factory. It is read from the fragment's activity on every call, with no
 * caching here.
 */
public final class ViewModelFactoryProvider extends m_2 implements pc.a_2 {

    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final w0_2.b_2 e() {
        w0_2.b_2 defaultViewModelProviderFactory = this.fragment.v1().l();
        l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
