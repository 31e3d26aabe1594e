/*
 * On each expand, walks every index of training.groups and collapses any other group that the list
 * view, found by its id, reports as expanded.
 */
package com.evrito.erum.android.Training;

import android.widget.ExpandableListView;

import com.evrito.erum.android.R;

/**
 * Keeps one topic open at a time: expanding a topic collapses the others.
 */
class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    private final Training training;

    GroupExpandListener(Training training) {
        this.training = training;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        ExpandableListView listView = training.findViewById(R.id.expandableListView);
        // The index equal to groupPosition is skipped, so the group just opened stays open.
        for (int i = 0; i < training.groups.size(); i++) {
            if (i != groupPosition && listView.isGroupExpanded(i)) {
                listView.collapseGroup(i);
            }
        }
    }
}
