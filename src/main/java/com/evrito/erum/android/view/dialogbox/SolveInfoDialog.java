/*
 * Shows a non-cancelable alert dialog whose first and second texts come from the selected topic
 * and input held in a TopicViewModel. That view model lives in the host activity's store, so the
 * dialog reads whatever another screen of the same activity stored there. onCreateDialog inflates
 * the binding, fills the texts and wires two ways to close: a click on the third text and the back
 * key. Both paths only dismiss the dialog, and nothing is written back to the view model.
 */
package com.evrito.erum.android.view.dialogbox;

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

import app.binding.TripleTextBinding;

import app.quiz.viewmodel.TopicViewModel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SolveInfoDialog extends DialogFragment {

    private TripleTextBinding binding;
    /**
     * Resolved on the first getValue call. All three providers go through requireActivity, so the
     * instance sits in the activity's store and is shared rather than owned by this dialog.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopicViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * Fails if called before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private final TripleTextBinding requireBinding() {
        TripleTextBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final TopicViewModel getViewModel() {
        return (TopicViewModel) viewModel.getValue();
    }

    /**
     * getDialog can return null once the dialog is gone, so a late click does nothing instead of
     * throwing.
     */
    private static final void dismissOnClick(SolveInfoDialog solveInfoDialog, View view) {
        Intrinsics.checkNotNullParameter(solveInfoDialog, "this$0");
        Dialog dialog = solveInfoDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true for every key, so each key event stops here, and only the back key also
     * dismisses. With setCancelable(false) the dialog would not close itself on back, so this
     * listener is what lets back close it.
     */
    private static final boolean onKeyDismiss(SolveInfoDialog solveInfoDialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(solveInfoDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = solveInfoDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view so the inflated views are not referenced afterwards;
        // requireBinding throws from then on.
        binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must be set before the requireBinding calls below, which would otherwise
        // throw.
        binding = TripleTextBinding.inflate(LayoutInflater.from(getContext()));
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(requireBinding().getRoot());
        // The first getViewModel call here resolves the lazy, activity-scoped view model.
        requireBinding().secondText.setText(getViewModel().getInput());
        requireBinding().firstText.setText(getViewModel().getSelectedTopic());
        requireBinding().thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SolveInfoDialog.dismissOnClick(SolveInfoDialog.this, view);
            }
        });
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return SolveInfoDialog.onKeyDismiss(SolveInfoDialog.this, dialogInterface, keyCode, keyEvent);
            }
        });
        // Stops touches outside the dialog and the back key from cancelling it, which leaves
        // closing to the two listeners above.
        setCancelable(false);
        android.app.AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        return dialog;
    }

    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws if the fragment is not attached, so the view model must first
            // be read while the dialog is attached.
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * This file builds it only with a null producer, so invoke always falls through to the
     * activity's default creation extras.
     */
    public static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
        final Function0 producer;
        final Fragment fragment;

        public ViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.producer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = producer;
            if (function0 != null) {
                CreationExtras creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Uses the activity's default factory, matching the activity store used for the same
            // view model.
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
