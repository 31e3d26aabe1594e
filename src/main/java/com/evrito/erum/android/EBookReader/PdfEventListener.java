package com.evrito.erum.android.EBookReader;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * Told by the reader's PDF view when another page comes into view; the view's scroll handle
 * shows the page number, so there is nothing more to do.
 */
class PdfEventListener implements OnPageChangeListener {

    PdfEventListener(EbookReader reader) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }
}
