package com.evrito.erum.android.Activities;

import android.view.View;

/**
 * Opens chapter 8 of math_formula_1300.pdf at its first page (190, the start page the new
 * formula menu opens for the same chapter).
 */
class ChapterEightClickListener implements View.OnClickListener {

    private final EvriTo evriTo;

    ChapterEightClickListener(EvriTo evriTo) {
        this.evriTo = evriTo;
    }

    @Override
    public void onClick(View view) {
        evriTo.openPdfPage(190);
    }
}
