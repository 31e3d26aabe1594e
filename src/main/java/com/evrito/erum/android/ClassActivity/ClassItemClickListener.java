package com.evrito.erum.android.ClassActivity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evrito.erum.android.PreviousQustionPapers.PreviousQuestionPapers;
import com.evrito.erum.android.SamplePapers.SamplePapers;

/**
 * Opens the paper list of the tapped class: the sample papers for activity code 1, the previous
 * years' papers for code 2 (code 0 lists no class), with the class's number, picture and label.
 */
class ClassItemClickListener implements AdapterView.OnItemClickListener {

    private final ClassActivity activity;

    ClassItemClickListener(ClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity,
                activity.activityCode == 1 ? SamplePapers.class : PreviousQuestionPapers.class);
        ClassItem item = activity.classItems.get(position);
        intent.putExtra("ClassCodeNo", item.getClassNo());
        intent.putExtra("ClassIcon", item.getIcon());
        intent.putExtra("ClassName", item.getName());
        activity.startActivity(intent);
    }
}
