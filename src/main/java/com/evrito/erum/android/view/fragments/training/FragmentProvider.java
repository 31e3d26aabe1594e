package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.Fragment;

import qc.m_2;

/**
 * Returns the fragment it was built with, unchanged, on every call.
 */
public final class FragmentProvider extends m_2 implements pc.a_2 {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment e() {
        return this.fragment;
    }
}
