/*
 * Supplies the home grid with one main_menu_item cell per MenuItemModel, in list order. A cell is
 * created only when no recycled one is offered, and its picture and label are set on every call.
 */
package com.evrito.erum.android.MaiActivity;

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
 * Shows the home grid's tiles, each a picture over its label.
 */
class MainMenuAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<MenuItemModel> items;

    MainMenuAdapter(Context context, ArrayList<MenuItemModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Reports the tile's menu id as the row id, for example 53 for the about tile.
        // MenuItemClickListener reads the same id from gridItems by position instead of using this
        // value.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still shows the previous tile until both views are set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_menu_item, parent, false);
        }
        MenuItemModel item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.main_menu_item_icon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.main_menu_item_title)).setText(item.getTitle());
        return convertView;
    }
}
