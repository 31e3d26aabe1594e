package com.evrito.erum.android.Activities;

import android.view.View;

/**
 * Opens chapter 10 of math_formula_1300.pdf at its first page (293, the start page the new
 * formula menu opens for the same chapter).
 */
class ChapterTenClickListener implements View.OnClickListener {

    private final EvriTo evriTo;

    ChapterTenClickListener(EvriTo evriTo) {
        this.evriTo = evriTo;
    }

    @Override
    public void onClick(View view) {
        evriTo.openPdfPage(293);
    }
}
