package com.evrito.erum.android.view.fragments.training;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.a1_2;

import ec.h_2;

import qc.m_2;

/**
 * Uses the producer's extras if given and non-null; otherwise asks the owner. Owners not
 * implementing androidx.lifecycle.m_2 get a fixed fallback value.
 */
public final class CreationExtrasProvider extends m_2 implements pc.a_2 {

    final pc.a_2 producer;
    final h_2 lazy;

    public CreationExtrasProvider(pc.a_2 producer, h_2 lazy) {
        super(0);
        this.producer = producer;
        this.lazy = lazy;
    }

    @Override
    public final r0.a_2 e() {
        r0.a_2 invoke;
        pc.a_2 extrasProducer = this.producer;
        if (extrasProducer == null || (invoke = (r0.a_2) extrasProducer.e()) == null) {
            a1_2 owner = s0_2.a(this.lazy);
            // The owner may lack default extras, so the type is checked rather than cast directly.
            androidx.lifecycle.m_2 factoryOwner = owner instanceof androidx.lifecycle.m_2 ? (androidx.lifecycle.m_2) owner : null;
            if (factoryOwner != null) {
                invoke = factoryOwner.m();
            } else {
                invoke = r0.a_2.a_3.b;
            }
        }
        return invoke;
    }
}
