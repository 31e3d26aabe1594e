/*
 * Supplies the creation extras for the training view model. A non-null result from the optional
 * producer wins; otherwise it resolves the shared lazy owner and uses that owner's default extras.
 * When the owner offers no default factory, it falls back to the empty extras singleton.
 */
package com.evrito.erum.android.view.fragments.training;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy lazy;

    public CreationExtrasProvider(Function0 producer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = producer;
        this.lazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // When the producer is null, or returns null, the code moves on to the owner lookup
        // instead of returning.
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Getting the lazy's value resolves the owner; the store and factory providers share this
        // same lazy, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Used when the owner does not implement HasDefaultViewModelProviderFactory, so no
            // default extras exist to ask for.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

}
