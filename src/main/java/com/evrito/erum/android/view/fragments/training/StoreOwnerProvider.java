/*
 * Turns another producer into a ViewModelStoreOwner supplier by invoking that producer and casting
 * its result. The cast throws ClassCastException if the producer returns anything else.
 */
package com.evrito.erum.android.view.fragments.training;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public StoreOwnerProvider(Function0 p) {
        super(0);
        this.provider = p;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
