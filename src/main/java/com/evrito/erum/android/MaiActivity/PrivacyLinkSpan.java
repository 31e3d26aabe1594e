package com.evrito.erum.android.MaiActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "privacy policy" link of the terms dialog: opens the page in the browser.
 */
class PrivacyLinkSpan extends ClickableSpan {

    private final MainActivity activity;

    PrivacyLinkSpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/p/privacy-policy.html")));
    }
}
