/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, which
 * DownloadDialog hands to NavArgsLazy to parse its navigation arguments.
 */
package com.evrito.erum.android.view.dialogbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle argumentsProducer = fragment.getArguments();
        if (argumentsProducer != null) {
            return argumentsProducer;
        }
        // A fragment created without a Bundle fails here, on the first argument access, rather
        // than later with a null.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
