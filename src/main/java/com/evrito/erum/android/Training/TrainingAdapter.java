/*
 * Feeds an expandable list from a list of TopicGroup, using each group's TopicItem list as its
 * children. Counts and items are read straight from that list, so group and child positions index
 * it directly. Group and child views are inflated only when no recycled view is passed in, and
 * they are refilled on every call.
 */
package com.evrito.erum.android.Training;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrito.erum.android.R;

import java.util.ArrayList;

/**
 * The topics as groups and their stages as children; an expanded group's arrow points down.
 */
class TrainingAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<TopicGroup> groups;

    TrainingAdapter(Context context, ArrayList<TopicGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Calls size on getItems, so a group whose items are null throws here.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public TopicGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public TopicItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group's position serves as its id.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their own group, so they repeat across groups, for
        // example stage 0 of every topic has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Declares the position-based ids stable, so the list may treat each id as naming the same
        // row.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.training_group_item, parent, false);
        }
        TopicGroup group = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(R.id.training_group_icon)).setImageResource(group.getIcon());
        ((TextView) convertView.findViewById(R.id.training_group_title)).setText(group.getTitle());
        ImageView arrow = convertView.findViewById(R.id.training_group_arrow);
        arrow.setImageResource(group.getArrowIcon());
        // The arrow is turned 90 degrees while the group is expanded and 0 otherwise. It is set on
        // every bind because a recycled view may still carry another group's rotation.
        arrow.setRotation(isExpanded ? 90 : 0);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.training_child_item, parent, false);
        }
        // Number and title are both reset, so a recycled stage row shows only this stage.
        TopicItem item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.training_child_number)).setText(item.getNumber());
        ((TextView) convertView.findViewById(R.id.training_child_title)).setText(item.getTitle());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true for every stage lets taps reach the child click listener.
        return true;
    }
}
