/*
 * Adapts a list of PaperItem to a list view, one row per item, with each row's position as its id.
 * getView inflates paper_list_item only when no recycled row is passed in. It then sets the title,
 * label and icon on every call, so a reused row never keeps another paper's text or picture.
 */
package com.evrito.erum.android.SamplePapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrito.erum.android.R;

import java.util.ArrayList;

/**
 * Rows of the sample and previous-year paper lists: the title, and "Click To Open" or "Click To
 * Download" with its icon, read again each time a row is drawn.
 */
public class PaperAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Stored as given, so getCount and getView read the caller's list itself.
     */
    private final ArrayList<PaperItem> papers;

    public PaperAdapter(Context context, ArrayList<PaperItem> papers) {
        this.context = context;
        this.papers = papers;
    }

    @Override
    public int getCount() {
        return papers.size();
    }

    @Override
    public PaperItem getItem(int position) {
        return papers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a new one is inflated into the
        // parent without being attached.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.paper_list_item, parent, false);
        }
        // Every field is set unconditionally, because a recycled row still shows the last paper it
        // was bound to.
        PaperItem paper = papers.get(position);
        ((TextView) convertView.findViewById(R.id.paper_title)).setText(paper.getTitle());
        ((TextView) convertView.findViewById(R.id.paper_label)).setText(paper.getLabel());
        ((ImageView) convertView.findViewById(R.id.paper_icon)).setImageResource(paper.getIcon());
        return convertView;
    }
}
