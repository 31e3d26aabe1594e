package com.evrito.erum.android.Activities;

import android.view.View;

/**
 * Opens chapter 12 of math_formula_1300.pdf at its first page (317, the start page the new
 * formula menu opens for the same chapter).
 */
class ChapterTwelveClickListener implements View.OnClickListener {

    private final EvriTo evriTo;

    ChapterTwelveClickListener(EvriTo evriTo) {
        this.evriTo = evriTo;
    }

    @Override
    public void onClick(View view) {
        evriTo.openPdfPage(317);
    }
}
