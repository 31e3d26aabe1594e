/*
 * Zero-argument function that hands back the wrapped fragment's arguments Bundle. When that Bundle
 * is null it throws an IllegalStateException naming the fragment. TrainingLevelFragment gives it
 * to NavArgsLazy, so it runs the first time the arguments are read.
 */
package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = (new StringBuilder()).append("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }

}
