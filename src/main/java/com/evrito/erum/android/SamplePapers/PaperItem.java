package com.evrito.erum.android.SamplePapers;

import android.os.Environment;

import java.io.File;

/**
 * One paper of the sample and previous-year paper lists: its title, the address it is downloaded
 * from, and the label and icon of its row, which say "open" once the file
 * "Math Formula/<title>.pdf" is on external storage and "download" before.
 */
public class PaperItem {

    private final String openLabel;
    private final String downloadLabel;
    private final String title;
    private final int openIcon;
    private final int downloadIcon;
    private final String url;

    public PaperItem(String openLabel, String downloadLabel, String title, int openIcon, int downloadIcon, String url) {
        this.openLabel = openLabel;
        this.downloadLabel = downloadLabel;
        this.title = title;
        this.openIcon = openIcon;
        this.downloadIcon = downloadIcon;
        this.url = url;
    }

    private boolean isDownloaded() {
        return new File(Environment.getExternalStorageDirectory() + "/Math Formula/" + title + ".pdf").exists();
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLabel() {
        return isDownloaded() ? openLabel : downloadLabel;
    }

    public int getIcon() {
        return isDownloaded() ? openIcon : downloadIcon;
    }
}
