package com.evrito.erum.android.Training;

import android.widget.ExpandableListView;

/**
 * A collapsed topic needs no work here: TrainingAdapter turns its arrow back when the list redraws
 * the group.
 */
class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    GroupCollapseListener(Training training) {
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
    }
}
