package com.evrito.erum.android.MaiActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "terms and conditions" link of the terms dialog: opens the page in the browser.
 */
class TermsLinkSpan extends ClickableSpan {

    private final MainActivity activity;

    TermsLinkSpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/p/terms-condition-math-formula.html")));
    }
}
