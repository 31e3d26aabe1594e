/*
 * Lets the user pick a unit from a list built out of the UnitConverterViewModel in the host
 * activity's store, which other screens of the activity share. onCreateDialog copies each model's
 * unit name into an ArrayAdapter in the same order, so a tapped row's position indexes straight
 * back into the model list. A tap stores the chosen name as the view model's from-unit, flags the
 * change on the previous back stack entry under "UnitListChanged", and dismisses. Back dismisses
 * without any change.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.binding.PdfListBinding;

import app.model.UnitConverterModel;

import app.quiz.viewmodel.UnitConverterViewModel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class UnitListDialog extends DialogFragment {

    private PdfListBinding binding;
    /**
     * All providers use requireActivity, so this must first be read while the dialog is attached,
     * and the instance is shared with the activity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UnitConverterViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    private final PdfListBinding requireBinding() {
        PdfListBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final UnitConverterViewModel getViewModel() {
        return (UnitConverterViewModel) viewModel.getValue();
    }

    /**
     * The position matches the model list because onCreateDialog added the names in list order:
     * for the third row (position 2), model 2's unit name becomes the from-unit.
     */
    private static final void onUnitSelected(UnitListDialog unitListDialog, AdapterView adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(unitListDialog, "this$0");
        UnitConverterViewModel unitViewModel = unitListDialog.getViewModel();
        unitViewModel.setFromUnit(((UnitConverterModel) unitListDialog.getViewModel().getUnitConverterModels().get(position)).getUnitName());
        // The flag goes to the entry below this dialog, whose screen can watch its
        // SavedStateHandle for the key. With no previous entry nothing is flagged, but the unit is
        // still set.
        NavBackStackEntry navBackStackEntry = FragmentKt.findNavController(unitListDialog).getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = navBackStackEntry != null ? navBackStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("UnitListChanged", Boolean.TRUE);
        }
        // Dismissal comes only after the unit is set and the flag is written, whether or not a
        // previous entry existed.
        Dialog dialog = unitListDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Consumes every key by returning true. Only back dismisses, and that path sets no unit.
     */
    private static final boolean onKeyDismiss(UnitListDialog unitListDialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(unitListDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = unitListDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; requireBinding throws if it is called later.
        binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = PdfListBinding.inflate(LayoutInflater.from(getContext()));
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(requireBinding().getRoot());
        // Holds one name per model, and an empty model list gives an empty dialog list.
        ArrayList unitNames = new ArrayList();
        int size = getViewModel().getUnitConverterModels().size();
        for (int i = 0; i < size; i++) {
            unitNames.add(((UnitConverterModel) getViewModel().getUnitConverterModels().get(i)).getUnitName());
        }
        // If getContext returns null no adapter is built, and the list view gets null and shows no
        // rows.
        ArrayAdapter adapter = null;
        Context context = getContext();
        if (context != null) {
            // simple_list_item_1 shows each name as one line of text.
            adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, unitNames);
        }
        requireBinding().listView.setAdapter(adapter);
        requireBinding().listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
                UnitListDialog.onUnitSelected(UnitListDialog.this, adapterView, view, position, id);
            }
        });
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return UnitListDialog.onKeyDismiss(UnitListDialog.this, dialogInterface, keyCode, keyEvent);
            }
        });
        // Prevents cancelling by an outside touch or back, which leaves the key listener and row
        // taps as the ways to close.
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
            // Activity store: this returns the same UnitConverterViewModel instance that the
            // activity's other users of this scope get.
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * This file builds it only with a null producer, so the activity's default extras are used.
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
            // Uses the activity's default factory, matching the activity store.
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
