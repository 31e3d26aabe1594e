package com.evrito.erum.android.view.fragments.riddle;

import androidx.fragment.app.Fragment;

import qc.l_2;
import qc.m_2;

/**
 * Supplies creation extras. Producer's result wins; when there is no producer, or it returns null,
 * the activity's defaults are used.
 */
public final class CreationExtrasProvider extends m_2 implements pc.a_2 {

    final pc.a_2 producer;
    final Fragment fragment;

    public CreationExtrasProvider(pc.a_2 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final r0.a_2 e() {
        r0.a_2 invoke;
        pc.a_2 extrasProducer = this.producer;
        // The producer is only invoked when present, and a null result still falls back.
        if (extrasProducer == null || (invoke = (r0.a_2) extrasProducer.e()) == null) {
            invoke = this.fragment.v1().m();
            l_2.e(invoke, "requireActivity().defaultViewModelCreationExtras");
        }
        return invoke;
    }
}
