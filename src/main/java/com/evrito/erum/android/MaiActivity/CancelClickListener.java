package com.evrito.erum.android.MaiActivity;

import android.view.View;

/**
 * Cancel in the terms dialog: the terms are not accepted, so the app is left.
 */
class CancelClickListener implements View.OnClickListener {

    private final MainActivity activity;

    CancelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.termsDialog.dismiss();
        activity.finish();
    }
}
