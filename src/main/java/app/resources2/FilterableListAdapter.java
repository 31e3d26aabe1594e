/*
 * Shows a list of strings that starts empty and fills only when a non-empty query is filtered
 * against a fixed source array. The filter builds a new match list and publishes it into the
 * shared items field, and the list views then read that field for the count, the items and the
 * rows. Each row reuses a holder that is kept in the view's tag.
 */
package app.resources2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class FilterableListAdapter extends BaseAdapter implements Filterable {
    private LayoutInflater inflater;
    private Drawable icon;
    /**
     * Holds the currently shown matches, starting empty, so getCount is 0 until the first
     * non-empty filter result has been published.
     */
    private ArrayList items;
    private String[] originalItems;
    private boolean singleLine;

    public FilterableListAdapter(Context context, String[] originalItems, Drawable icon, boolean singleLine) {
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
        this.originalItems = originalItems;
        this.icon = icon;
        this.singleLine = singleLine;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Case-insensitive prefix match against the original items
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // An empty or null query leaves values null, so publishResults keeps the previous
                // list rather than showing every item.
                if (!TextUtils.isEmpty(charSequence)) {
                    ArrayList matches = new ArrayList();
                    for (String item : FilterableListAdapter.this.originalItems) {
                        // For example, the query "Ap" matches "apple" and "APRIL" but not "grape".
                        if (item.toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                            matches.add(item);
                        }
                    }
                    filterResults.values = matches;
                    filterResults.count = matches.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Swaps in the whole new list and then notifies the views, so they refresh only
                // after items has been replaced.
                if (filterResults.values != null) {
                    FilterableListAdapter.this.items = (ArrayList) filterResults.values;
                    FilterableListAdapter.this.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public Object getItem(int i) {
        // Indexes the filtered list and not originalItems, so positions refer to the current
        // matches.
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, which skips another inflate and
        // view lookup.
        if (view == null) {
            view = this.inflater.inflate(LayoutIds.layoutId2, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.title.setText((String) getItem(i));
        // The single-line setting is only ever applied and never undone, so with singleLine false
        // the layout's own settings stay.
        if (this.singleLine) {
            viewHolder.title.setSingleLine();
            viewHolder.title.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }

    private class ViewHolder {
        TextView title;
        ImageView thumbnail;

        public ViewHolder(View view) {
            this.title = (TextView) view.findViewById(ViewIds.viewId9);
            // The thumbnail is looked up and given the drawable only when an icon exists;
            // otherwise it stays null in the holder.
            if (FilterableListAdapter.this.icon != null) {
                this.thumbnail = (ImageView) view.findViewById(ViewIds.viewId7);
                this.thumbnail.setImageDrawable(FilterableListAdapter.this.icon);
            }
        }
    }
}
