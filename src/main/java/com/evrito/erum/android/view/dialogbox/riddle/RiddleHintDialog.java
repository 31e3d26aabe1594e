/*
 * Shows a non-cancelable dialog with the current question's hint image, read from a
 * RiddleViewModel that lives in the host activity's ViewModelStore, so other fragments of that
 * activity get the same instance. onCreateDialog inflates the binding, reads the hint from the
 * view model, wires a tap on the subtitle and the Back key to dismiss, and builds an AlertDialog.
 * onDestroyView clears the binding again. The three nested producers give createViewModelLazy the
 * activity's store, creation extras and factory.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.ImageTwoTextBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.quiz.viewmodel.RiddleViewModel;

public final class RiddleHintDialog extends DialogFragment {
    /**
     * Non-null only between onCreateDialog and onDestroyView; getBinding throws a
     * NullPointerException outside that window.
     */
    private ImageTwoTextBinding binding;

    /**
     * Resolved on the first getValue, which calls requireActivity through the producers, so it
     * must not be read before the fragment is attached.
     */
    private final Lazy<RiddleViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RiddleViewModel.class), new StoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));

    private final ImageTwoTextBinding getBinding() {
        ImageTwoTextBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final RiddleViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    private static final void dismissOnClick(RiddleHintDialog riddleHintDialog, View view) {
        // getDialog is null when the fragment holds no dialog, and the dismiss is then skipped.
        Dialog dialog = riddleHintDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true for every key, so all key events are consumed. Only KEYCODE_BACK
     * dismisses, and since the dialog is not cancelable this is the only way Back closes it.
     */
    private static final boolean dismissOnBack(RiddleHintDialog riddleHintDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        Dialog dialog = riddleHintDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ImageTwoTextBinding inflate = ImageTwoTextBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(getBinding().getRoot());
        // getLevelHint is used as a drawable resource id, and this is the only read of the view
        // model in this class, so the lazy is resolved here.
        this.getBinding().icon.setImageResource(getViewModel().getCurrentQuestion().getLevelHint());
        this.getBinding().subtitleText.setOnClickListener(view -> RiddleHintDialog.dismissOnClick(this, view));
        builder.setOnKeyListener((dialogInterface, keycode, keyevent) -> RiddleHintDialog.dismissOnBack(this, dialogInterface, keycode, keyevent));
        // Blocks closing by outside touches, so the subtitle tap and the key listener are the only
        // paths that dismiss.
        setCancelable(false);
        AlertDialog alertDialog = builder.create();
        return alertDialog;
    }

    public static final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 producer;

        final Fragment fragment;

        public ExtrasProducer(Function0 operation, Fragment fragment) {
            super(0);
            this.producer = operation;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 function = this.producer;
            // A non-null producer result wins. Here the lazy always passes a null producer, so the
            // activity's default extras are used.
            if (function != null && (extras = (CreationExtras) function.invoke()) != null) {
                return extras;
            }
            CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultExtras;
        }
    }

    public static final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        public StoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // Using the activity's store rather than the fragment's keeps the view model alive
            // after this dialog is dismissed and shares it with the activity's other fragments.
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            return store;
        }
    }

    public static final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The activity's default factory creates RiddleViewModel only when the store holds
            // none yet.
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
