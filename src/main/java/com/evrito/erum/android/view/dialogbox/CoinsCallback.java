package com.evrito.erum.android.view.dialogbox;

import ads.RewardedCallback;

import app.viewmodel3.CoinViewModel;

public final class CoinsCallback implements RewardedCallback {

    final GetCoinsDialog dialog;

    CoinsCallback(GetCoinsDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Passes the rewarded amount to the dialog's CoinViewModel. If the dialog had none, the
     * reward is dropped.
     */
    @Override
    public void onReward(int amount) {
        CoinViewModel coinViewModel =
                GetCoinsDialog.getCoinViewModel(dialog);
        if (coinViewModel != null) {
            coinViewModel.addCoins(amount);
        }
    }
}
