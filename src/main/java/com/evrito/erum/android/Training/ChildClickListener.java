package com.evrito.erum.android.Training;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.evrito.erum.android.TrainingLevel.TrainingLevel;

/**
 * A tapped stage opens its level grid: "Function Name" is the topic's title and "Stage Name" the
 * stage's 1-based position, the values TrainingStart switches on.
 */
class ChildClickListener implements ExpandableListView.OnChildClickListener {

    private final Training training;

    ChildClickListener(Training training) {
        this.training = training;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(training, TrainingLevel.class);
        intent.putExtra("Function Name", training.groups.get(groupPosition).getTitle());
        intent.putExtra("Stage Name", childPosition + 1);
        training.startActivity(intent);
        return true;
    }
}
