package com.evrito.erum.android.SamplePapers;

import android.view.View;
import android.widget.AdapterView;

/**
 * On a paper's tap: asks for the storage permission, makes the "Math Formula" folder the download
 * writes into, then opens or downloads the paper.
 */
class PaperClickListener implements AdapterView.OnItemClickListener {

    private final SamplePapers activity;

    PaperClickListener(SamplePapers activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.requestStoragePermission();
        activity.downloadDir.mkdirs();
        PaperItem paper = activity.papers.get(position);
        activity.openPaper(paper.getTitle(), paper.getUrl(), position);
    }
}
