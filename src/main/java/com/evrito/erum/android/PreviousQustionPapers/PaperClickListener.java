package com.evrito.erum.android.PreviousQustionPapers;

import android.view.View;
import android.widget.AdapterView;

import com.evrito.erum.android.SamplePapers.PaperItem;

/**
 * On a paper's tap: asks for the storage permission, makes the "Math Formula" folder the download
 * writes into, then opens or downloads the paper.
 */
class PaperClickListener implements AdapterView.OnItemClickListener {

    private final PreviousQuestionPapers activity;

    PaperClickListener(PreviousQuestionPapers activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.requestStoragePermission();
        activity.evriToDir.mkdirs();
        PaperItem paper = activity.items.get(position);
        activity.openOrDownloadPaper(paper.getTitle(), paper.getUrl(), position);
    }
}
