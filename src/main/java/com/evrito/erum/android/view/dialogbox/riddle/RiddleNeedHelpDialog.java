/*
 * Builds the riddle help dialog: onCreateDialog inflates the layout, captures the NavController,
 * makes a CoinViewModel from the context, and wires four rows plus the Back key. Hint and solution
 * are gated in order, since the solution row acts only once isHintShown is true. Each item not yet
 * owned goes through a confirmation dialog that spends 30 coins, sets the flag, calls saveProgress
 * and navigates. Items already owned navigate at once with no charge. The RiddleViewModel comes
 * from the activity's ViewModelStore, so the flags set here are the ones the activity's other
 * fragments read.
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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import ads.RewardedAdManager;
import ads.RewardedCallback;

import app.binding.SixFieldBinding;

import util.NavigationHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel3.CoinViewModel;

import com.evrito.erum.android.R;

import app.quiz.viewmodel.RiddleViewModel;

/**
 * Help menu for a riddle. It can buy a hint, reveal the solution, watch a rewarded ad or close.
 * Hint and solution flags live on the shared RiddleViewModel, and the spendable amount is read
 * from CoinViewModel.
 */
public final class RiddleNeedHelpDialog extends DialogFragment {
    private SixFieldBinding binding;

    /**
     * Captured in onCreateDialog and reused by navigateToHint and navigateToSolution, including
     * from confirmation buttons pressed later.
     */
    private NavController navController;

    /**
     * Created fresh in each onCreateDialog from the context, not through a ViewModelProvider. It
     * is null when there was no context, which turns both purchases and ad rewards into no-ops.
     */
    private CoinViewModel coinViewModel;

    /**
     * Holds only the builder of the latest confirmation dialog; each purchase attempt replaces it.
     */
    private AlertDialog.Builder helpDialogBuilder;

    private final Lazy<RiddleViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RiddleViewModel.class), new StoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));

    private final SixFieldBinding getBinding() {
        SixFieldBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final RiddleViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Asks for confirmation only when getCoinBalance() is at least 30; below that a toast is shown
     * instead. With no coinViewModel nothing happens at all.
     */
    private final void showHintPurchaseDialog() {
        CoinViewModel coinViewModel = this.coinViewModel;
        if (coinViewModel != null) {
            // Example: a balance of 30 passes, while 29 shows the not_enough toast.
            if (coinViewModel.getCoinBalance() >= 30) {
                this.helpDialogBuilder = new android.app.AlertDialog.Builder(getContext());
                this.helpDialogBuilder.setTitle(getString(R.string.hint_title))
                        .setMessage(getString(R.string.confirm_message))
                        .setPositiveButton(   getString(R.string.confirm),  (dialogInterface, i) ->
                                {
                                    // The confirmation spends 30 coins. Example: 45 becomes
                                    // 15.
                                    coinViewModel.spendCoins(30);
                                    // The flag is set before saveProgress, so the saved state
                                    // includes the purchase, and a later tap on the hint row then
                                    // skips payment.
                                    this.getViewModel().setHintShown(true);
                                    this.getViewModel().saveProgress();
                                    this.navigateToHint();
                                    // Closes the confirmation dialog only; this code does not
                                    // dismiss the help dialog itself.
                                    dialogInterface.cancel();
                                })
                        .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.cancel())
                        .create().show();
            } else {
                Toast.makeText(getContext(), getString(R.string.not_enough), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The reward arrives through HintRewardCallback, which passes the amount to addCoins on
     * coinViewModel.
     */
    private static final void onWatchAdClick(RiddleNeedHelpDialog riddleHelpDialog, View view) {
        // A new callback is made on each tap, and each one holds this dialog.
        RewardedAdManager.INSTANCE.showAd(riddleHelpDialog.requireActivity(), new HintRewardCallback(riddleHelpDialog));
    }

    private static final void onShowHintClick(RiddleNeedHelpDialog riddleHelpDialog, View view) {
        // A hint already paid for is reopened free; otherwise the purchase flow runs, which may
        // end in a toast or do nothing.
        if (riddleHelpDialog.getViewModel().isHintShown()) {
            riddleHelpDialog.navigateToHint();
        } else {
            riddleHelpDialog.showHintPurchaseDialog();
        }
    }

    private static final void onShowSolutionClick(RiddleNeedHelpDialog riddleHelpDialog, View view) {
        // Three states: with no hint yet, the hint_first toast shows; with the solution already
        // owned, it navigates free; otherwise the purchase flow starts. For example, hint shown
        // and solution not shown leads to the 30-coin confirmation.
        if (!riddleHelpDialog.getViewModel().isHintShown()) {
            Toast.makeText(riddleHelpDialog.getContext(), riddleHelpDialog.getString(R.string.hint_first), Toast.LENGTH_SHORT).show();
        } else if (riddleHelpDialog.getViewModel().isSolutionShown()) {
            riddleHelpDialog.navigateToSolution();
        } else {
            riddleHelpDialog.showSolutionPurchaseDialog();
        }
    }

    private static final void onCloseClick(RiddleNeedHelpDialog riddleHelpDialog, View view) {
        // Like Back, this dismisses when a dialog exists and does no navigation.
        Dialog dialog = riddleHelpDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Consumes every key; only KEYCODE_BACK dismisses, since the dialog itself is not
     * cancelable.
     */
    private static final boolean onBackKey(RiddleNeedHelpDialog riddleHelpDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        Dialog dialog = riddleHelpDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return true;
    }

    private final void navigateToHint() {
        // First direction of RiddleModes.factory, while navigateToSolution uses the second; both
        // go through NavigationHelper with the captured controller.
        NavDirections directions = RiddleModes.factory.first();
        NavController controller = this.navController;
        NavigationHelper.navigate(controller, directions);
    }

    private final void navigateToSolution() {
        NavDirections directions = RiddleModes.factory.second();
        NavController controller = this.navController;
        NavigationHelper.navigate(controller, directions);
    }

    private final void showSolutionPurchaseDialog() {
        CoinViewModel coinViewModel = this.coinViewModel;
        if (coinViewModel != null) {
            // Same threshold and cost as the hint purchase, checked against the balance at the
            // moment of the tap.
            if (coinViewModel.getCoinBalance() >= 30) {
                this.helpDialogBuilder = new android.app.AlertDialog.Builder(getContext());
                this.helpDialogBuilder.setTitle(getString(R.string.solution_title))
                        .setMessage(getString(R.string.confirm_message))
                        .setPositiveButton(getString(R.string.confirm), (dialogInterface, i) -> {
                            // Example: a stored 72 becomes 42.
                            coinViewModel.spendCoins(30);
                            // The flag is saved before navigating, as in the hint flow, so the
                            // solution row opens free afterwards.
                            this.getViewModel().setSolutionShown(true);
                            this.getViewModel().saveProgress();
                            this.navigateToSolution();
                            dialogInterface.cancel();
                        })
                        .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.cancel())
                        .create().show();
            } else {
                Toast.makeText(getContext(), getString(R.string.not_enough), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        SixFieldBinding inflate = SixFieldBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        this.navController = FragmentKt.findNavController(this);
        this.coinViewModel = getContext() != null ? new CoinViewModel(getContext()) : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(getBinding().getRoot());
        Context context = getContext();
        // The watch-ad row is made visible only when getOrLoadAd returns an ad; otherwise its
        // visibility is left as the layout sets it.
        if ((context != null ? RewardedAdManager.INSTANCE.getOrLoadAd(context) : null) != null) {
            this.getBinding().sixthText.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the row was not made visible.
        getBinding().sixthText.setOnClickListener(view -> RiddleNeedHelpDialog.onWatchAdClick(this, view));
        // firstText starts the hint flow, fifthText the solution flow and thirdText closes.
        getBinding().firstText.setOnClickListener(view -> RiddleNeedHelpDialog.onShowHintClick(this, view));
        getBinding().fifthText.setOnClickListener(view -> RiddleNeedHelpDialog.onShowSolutionClick(this, view));
        getBinding().thirdText.setOnClickListener(view -> RiddleNeedHelpDialog.onCloseClick(this, view));
        builder.setOnKeyListener((dialogInterface, keycode, keyevent) -> RiddleNeedHelpDialog.onBackKey(this, dialogInterface, keycode, keyevent));
        // Outside touches cannot close the help dialog; Back goes through the key listener set
        // above.
        setCancelable(false);
        AlertDialog alertDialog = builder.create();
        return alertDialog;
    }

    /**
     * Reads coinViewModel when the reward arrives, not when the ad starts. If it is null by then,
     * the reward is dropped.
     */
    public static final class HintRewardCallback implements RewardedCallback {
        final RiddleNeedHelpDialog dialog;

        @Override
        public void onReward(int amount) {
            // Reads the dialog's field, so if onCreateDialog ran again after the ad started, the
            // newer instance gets the coins.
            CoinViewModel coinViewModel = this.dialog.coinViewModel;
            if (coinViewModel != null) {
                coinViewModel.addCoins(amount);
            }
        }

        HintRewardCallback(RiddleNeedHelpDialog riddleHelpDialog) {
            this.dialog = riddleHelpDialog;
        }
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
            // Always falls through to the activity's default extras here, since the lazy passes a
            // null producer.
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
            // Activity-scoped store, so the hint and solution flags set here outlive this dialog.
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
