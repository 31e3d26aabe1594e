package com.evrito.erum.android.view.fragments.training;

import androidx.lifecycle.a1_2;

import qc.m_2;

/**
 * Forwards to its producer and casts the result, so the producer must yield an a1_2.
 */
public final class StoreOwnerProvider extends m_2 implements pc.a_2 {

    final pc.a_2 producer;

    public StoreOwnerProvider(pc.a_2 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final a1_2 e() {
        return (a1_2)this.producer.e();
    }
}
