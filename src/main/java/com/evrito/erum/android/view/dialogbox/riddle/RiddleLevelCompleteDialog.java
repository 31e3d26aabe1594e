/*
 * Shows a non-cancelable level-complete dialog that reads the current and total level from a
 * RiddleViewModel held in the activity's ViewModelStore, then offers next level, replay or back.
 * onCreateDialog must run first: it inflates the binding and captures the NavController that all
 * three exits use. Next and Replay set the action field and then call navigateToAction, which
 * hands the activity, that direction and the controller to ActionNavigator. Back instead navigates
 * with RiddleTypes.factory.second() through NavigationHelper. Next also raises currentLevel by one
 * on the shared view model before navigating.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.AnimatedRowBinding;

import util.NavigationHelper;
import util.ScreenHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.ActionNavigator;

import app.quiz.viewmodel.RiddleViewModel;

public final class RiddleLevelCompleteDialog extends DialogFragment {
    private AnimatedRowBinding binding;

    private final Lazy<RiddleViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RiddleViewModel.class), new StoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));

    /**
     * Set by a click handler just before navigateToAction reads it; null until the first Next or
     * Replay click.
     */
    private NavDirections action;
    /**
     * Captured once in onCreateDialog; findNavController throws if the fragment is not inside a
     * navigation host, so the dialog cannot be built outside one.
     */
    private NavController navController;

    private final AnimatedRowBinding getBinding() {
        AnimatedRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final RiddleViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    private static final void onNextLevelClick(RiddleLevelCompleteDialog riddleLevelCompleteDialog, View view) {
        // The level is raised before navigating, so whatever the direction leads to sees the new
        // value; for example, level 3 becomes 4.
        riddleLevelCompleteDialog.getViewModel().setCurrentLevel(riddleLevelCompleteDialog.getViewModel().getCurrentLevel() + 1);
        riddleLevelCompleteDialog.action = RiddleTypes.factory.first();
        riddleLevelCompleteDialog.navigateToAction();
    }

    private static final void onReplayClick(RiddleLevelCompleteDialog riddleLevelCompleteDialog, View view) {
        // Same direction as Next, but currentLevel is left unchanged.
        riddleLevelCompleteDialog.action = RiddleTypes.factory.first();
        riddleLevelCompleteDialog.navigateToAction();
    }

    /**
     * Consumes every key. Only KEYCODE_BACK navigates, using the back direction, and other
     * keys do nothing because the dialog is not cancelable.
     */
    private static final boolean onBackKey(RiddleLevelCompleteDialog riddleLevelCompleteDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        NavDirections directions;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            directions = RiddleTypes.factory.second();
            NavController controller = riddleLevelCompleteDialog.navController;
            // Uses the controller captured in onCreateDialog, through NavigationHelper rather than
            // ActionNavigator as the clicks do.
            NavigationHelper.navigate(controller, directions);
        }
        return true;
    }

    private final void navigateToAction() {
        ActionNavigator navigator = ActionNavigator.INSTANCE;
        FragmentActivity activity = requireActivity();
        NavDirections directions = this.action;
        NavController controller = this.navController;
        // The direction must already be set in action; both callers assign it on the line before.
        navigator.navigate(activity, directions, controller);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AnimatedRowBinding inflate = AnimatedRowBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        this.navController = FragmentKt.findNavController(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(getBinding().getRoot());
        Context context = getContext();
        if (context != null) {
            // Runs only when a context is available; without one the dialog is still built.
            ScreenHelper.INSTANCE.levelComplete(context);
        }

        // With currentLevel 4 the text reads "Level 4 Completed".
        this.getBinding().secondText.setText("Level " + this.getViewModel().getCurrentLevel() + " Completed");
        // On the last level the Next row is hidden; for example, with totalLevels 10, level 10
        // hides it and level 9 keeps it. INVISIBLE keeps its space in the layout, and a view that
        // is not visible receives no touches, so the listener set below does not fire then.
        if (this.getViewModel().getCurrentLevel() >= this.getViewModel().getTotalLevels()) {
            this.getBinding().thirdText.setVisibility(View.INVISIBLE);
        }
        this.getBinding().thirdText.setOnClickListener(view -> RiddleLevelCompleteDialog.onNextLevelClick(this, view));
        this.getBinding().fourthText.setOnClickListener(view -> RiddleLevelCompleteDialog.onReplayClick(this, view));
        builder.setOnKeyListener((dialogInterface, keycode, keyevent) -> RiddleLevelCompleteDialog.onBackKey(this,dialogInterface, keycode, keyevent));
        // No handler in this class calls dismiss, so every way out of this dialog is a navigation.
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
            if (function != null && (extras = (CreationExtras) function.invoke()) != null) {
                return extras;
            }
            // Always reached in this class, since the lazy passes a null producer.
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
            // Activity-scoped store, so this dialog and other fragments of the activity share one
            // RiddleViewModel, and the raised level outlives the dialog.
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
            // The activity's default factory is used only when the store holds no RiddleViewModel
            // yet.
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
