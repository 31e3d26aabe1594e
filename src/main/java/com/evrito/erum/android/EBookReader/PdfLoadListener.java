package com.evrito.erum.android.EBookReader;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Told by the reader's PDF view when the paper has loaded; the view shows it by itself, so there
 * is nothing more to do.
 */
class PdfLoadListener implements OnLoadCompleteListener {

    PdfLoadListener(EbookReader reader) {
    }

    @Override
    public void loadComplete(int pageCount) {
    }
}
