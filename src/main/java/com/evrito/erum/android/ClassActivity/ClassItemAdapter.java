/*
 * Supplies the class grid with one class_item cell per ClassItem, in list order, and inflates a
 * cell only when the grid offers none to reuse. The list is kept by reference, so the grid
 * reflects later changes to it once it is notified.
 */
package com.evrito.erum.android.ClassActivity;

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
 * Shows the class grid's tiles, each a picture over its label.
 */
class ClassItemAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<ClassItem> items;

    ClassItemAdapter(Context context, ArrayList<ClassItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ClassItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the class number rather than the position, so two tiles with the same
        // class number report the same id.
        return items.get(position).getClassNo();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell keeps its old picture and label until both are set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.class_item, parent, false);
        }
        ClassItem item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.class_item_icon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.class_item_name)).setText(item.getName());
        return convertView;
    }
}
