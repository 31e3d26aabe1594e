/*
 * Offers coins for watching a rewarded ad, in a non-cancelable dialog. onCreateDialog creates a
 * CoinViewModel from the context, shows the action label when RewardedAdManager returns an ad, and
 * wires the action and close labels. A reward reaches the coins through CoinsCallback, which reads
 * coinViewModel via getCoinViewModel. Any dismissal sets TimerResume on the previous back stack
 * entry.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;

import ads.RewardedAdManager;

import app.binding.TitleCountBinding;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel3.CoinViewModel;

public final class GetCoinsDialog extends DialogFragment {

    private TitleCountBinding binding;
    private CoinViewModel coinViewModel;

    /**
     * Static accessor that lets CoinsCallback reach the private field. It returns null when the
     * dialog had no context at creation or onCreateDialog has not run yet.
     */
    public static final CoinViewModel getCoinViewModel(GetCoinsDialog dialog) {
        return dialog.coinViewModel;
    }

    private TitleCountBinding getBinding() {
        assert binding != null;
        return binding;
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is detached when the label is
     * tapped.
     */
    private static void onGetCoinsClick(GetCoinsDialog getCoinsDialog, View view) {
        Intrinsics.checkNotNullParameter(getCoinsDialog, "this$0");
        RewardedAdManager.INSTANCE.showAd(getCoinsDialog.requireActivity(),
                new CoinsCallback(getCoinsDialog));
    }

    private static void onCloseClick(GetCoinsDialog getCoinsDialog, View view) {
        Intrinsics.checkNotNullParameter(getCoinsDialog, "this$0");
        Dialog dialog = getCoinsDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returning true consumes every key event; only back dismisses.
     */
    private static boolean onBackKey(GetCoinsDialog getCoinsDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(getCoinsDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = getCoinsDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = TitleCountBinding.inflate(LayoutInflater.from(getContext()));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(getBinding().getRoot());

        Context context = getContext();
        // Null when the fragment has no context, and CoinsCallback then drops any reward.
        coinViewModel = context != null ? new CoinViewModel(context) : null;

        Context adContext = getContext();
        // A null context or a null ad leaves actionText with the visibility it was inflated with;
        // only a returned ad makes it visible.
        if ((adContext != null ? RewardedAdManager.INSTANCE.getOrLoadAd(adContext) : null) != null) {
            binding.actionText.setVisibility(View.VISIBLE);
        }

        binding.actionText.setOnClickListener(view ->
                onGetCoinsClick(this, view));

        binding.valueText.setOnClickListener(view ->
                onCloseClick(this, view));

        builder.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                onBackKey(this, dialogInterface, keyCode, keyEvent));

        setCancelable(false);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // Written on every dismissal, whether by the close label or the back key, so the previous
        // screen sees TimerResume as true. Skipped when there is no previous entry.
        final NavBackStackEntry navBackStackEntry =
                FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("TimerResume", true);
            }
        }
    }
}
