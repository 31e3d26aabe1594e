package com.evrito.erum.android.view.dialogbox;

import ads.RewardedCallback;

import app.viewmodel3.LevelViewModel;

public final class CoinsCallback implements RewardedCallback {

    final GetCoinsDialog dialog;

    CoinsCallback(GetCoinsDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Passes the rewarded amount to the dialog's LevelViewModel. If the dialog had none, the
     * reward is dropped.
     */
    @Override
    public void onReward(int amount) {
        LevelViewModel levelViewModel =
                GetCoinsDialog.getCoinsWidget(dialog);
        if (levelViewModel != null) {
            levelViewModel.setIntensity(amount);
        }
    }
}
