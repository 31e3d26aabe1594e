package com.evrito.erum.android.Activities;

import android.view.View;

/**
 * Opens chapter 5 of math_formula_1300.pdf at its first page (106, the start page the new
 * formula menu opens for the same chapter).
 */
class ChapterFiveClickListener implements View.OnClickListener {

    private final EvriTo evriTo;

    ChapterFiveClickListener(EvriTo evriTo) {
        this.evriTo = evriTo;
    }

    @Override
    public void onClick(View view) {
        evriTo.openPdfPage(106);
    }
}
