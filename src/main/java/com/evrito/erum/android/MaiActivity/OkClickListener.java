package com.evrito.erum.android.MaiActivity;

import android.content.Context;
import android.view.View;

/**
 * OK in the terms dialog: stores the consent under "privacyPopup", so later launches show no
 * dialog, and closes it.
 */
class OkClickListener implements View.OnClickListener {

    private final MainActivity activity;

    OkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("privacyPopup", false).apply();
        activity.termsDialog.dismiss();
    }
}
