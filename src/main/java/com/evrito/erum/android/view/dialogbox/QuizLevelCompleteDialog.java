/*
 * Shows the result of a finished quiz level and routes to the next level, a replay, or away on
 * back. Its QuizViewModel comes from createViewModelLazy with the activity's store, creation
 * extras and factory. That makes it the same instance the activity's other fragments get for that
 * class, so score and level state carry across screens. onCreateDialog fills the labels from that
 * state, and each button resets the view model, sets action and navigates through
 * navigateToAction.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.ImageTextBinding;

import util.NavigationHelper;
import util.ScreenHelper;

import kotlin.Lazy;

import app.quiz.viewmodel.QuizViewModel;

import navigation.ActionNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QuizLevelCompleteDialog extends DialogFragment {

    private final String tag = "QuizLevelCompleteDialogTag";
    private final Lazy viewModel;

    private ImageTextBinding binding;
    private NavController navController;
    /**
     * Set by the click handlers just before navigateToAction reads it.
     */
    private NavDirections action;

    private ImageTextBinding getBinding() {
        assert binding != null;
        return binding;
    }

    public QuizLevelCompleteDialog() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(QuizViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(null, this),
                new ViewModelFactoryProvider(this));
    }

    private QuizViewModel getViewModel() {
        return (QuizViewModel) viewModel.getValue();
    }

    /**
     * The level is advanced first, for example from 3 to 4, then reset is called, and only then is
     * the primary action built and navigated.
     */
    private static void onNextLevelClick(QuizLevelCompleteDialog quizLevelCompleteDialog, View view) {
        Intrinsics.checkNotNullParameter(quizLevelCompleteDialog, "this$0");
        quizLevelCompleteDialog.getViewModel().setCurrentLevel(quizLevelCompleteDialog.getViewModel().getCurrentLevel() + 1);
        quizLevelCompleteDialog.getViewModel().reset();
        quizLevelCompleteDialog.action = DialogActions.companion.createPrimaryAction();
        quizLevelCompleteDialog.navigateToAction();
    }

    private static void onReplayClick(QuizLevelCompleteDialog quizLevelCompleteDialog, View view) {
        Intrinsics.checkNotNullParameter(quizLevelCompleteDialog, "this$0");
        quizLevelCompleteDialog.getViewModel().reset();
        quizLevelCompleteDialog.action = DialogActions.companion.createPrimaryAction();
        quizLevelCompleteDialog.navigateToAction();
    }

    /**
     * Back resets and takes the secondary action through NavigationHelper, using the navController
     * saved in onCreateDialog. Returning true consumes every key event.
     */
    private static boolean onBackKey(QuizLevelCompleteDialog quizLevelCompleteDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(quizLevelCompleteDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quizLevelCompleteDialog.getViewModel().reset();
            NavDirections action = DialogActions.companion.createSecondaryAction();
            NavigationHelper.navigate(quizLevelCompleteDialog.navController, action);
        }
        return true;
    }

    private void navigateToAction() {
        ActionNavigator.INSTANCE.navigate(requireActivity(), action, navController);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = ImageTextBinding.inflate(LayoutInflater.from(getContext()));

        // Kept in a field because the handlers navigate after creation.
        NavController navController = FragmentKt.findNavController(this);
        this.navController = navController;

        if (getContext() != null) {
            ScreenHelper.INSTANCE.levelComplete(getContext());
        }

        Integer score = (Integer) getViewModel().getScoreLive().getValue();

        // A null LiveData value counts as a score of 0.
        int finalScore = score != null ? score : 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(getBinding().getRoot());

        // On the last level, the next-level label is removed from the layout.
        if (getViewModel().getCurrentLevel() >= getViewModel().getLevelCount()) {
            getBinding().labelThree.setVisibility(View.GONE);
        }

        // Applied after the level check, so INVISIBLE wins: on the last level with a score of 20
        // the label ends up INVISIBLE and keeps its space. A score of exactly 30 passes this
        // check.
        if (finalScore < 30) {
            getBinding().labelThree.setVisibility(View.INVISIBLE);
        }

        getBinding().labelThree.setOnClickListener(view ->
                onNextLevelClick(this, view));

        getBinding().labelFour.setOnClickListener(view ->
                onReplayClick(this, view));

        getBinding().labelOne.setText(getViewModel().getResultMessage());

        getBinding().labelTwo.setText(getViewModel().getLevelMessage());

        getBinding().labelFive.setText("Score : " + finalScore);

        getBinding().icon.setImageResource(getViewModel().getResultTextResId());

        builder.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                onBackKey(this, dialogInterface, keyCode, keyEvent));

        // Back cannot cancel the dialog; only the key listener handles it.
        setCancelable(false);

        return builder.create();
    }
}
