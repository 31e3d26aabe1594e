package com.evrito.erum.android.Activities;

import android.view.View;

/**
 * Opens chapter 4 of math_formula_1300.pdf at its first page (79, the start page the new
 * formula menu opens for the same chapter).
 */
class ChapterFourClickListener implements View.OnClickListener {

    private final EvriTo evriTo;

    ChapterFourClickListener(EvriTo evriTo) {
        this.evriTo = evriTo;
    }

    @Override
    public void onClick(View view) {
        evriTo.openPdfPage(79);
    }
}
