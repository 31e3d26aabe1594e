package com.evrito.erum.android.TrainingLevel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evrito.erum.android.Training.TrainingStart;

/**
 * An open level starts its round; a locked one only vibrates. The round gets, per level index,
 * the bounds its numbers are drawn from: level 1 draws from 2 to 9, each later level ten higher.
 */
class LevelClickListener implements AdapterView.OnItemClickListener {

    private final TrainingLevel trainingLevel;

    LevelClickListener(TrainingLevel trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LevelAdapter adapter = (LevelAdapter) parent.getAdapter();
        if (!adapter.isUnlocked(position)) {
            trainingLevel.vibrateIfEnabled();
            return;
        }
        int[] numA = new int[trainingLevel.levels.size()];
        int[] numB = new int[trainingLevel.levels.size()];
        for (int i = 0; i < numA.length; i++) {
            numA[i] = 2 + 10 * i;
            numB[i] = numA[i] + 8;
        }
        Intent intent = new Intent(trainingLevel, TrainingStart.class);
        intent.putExtra("Function Name", trainingLevel.functionName);
        intent.putExtra("Stage Name", trainingLevel.stage);
        intent.putExtra("Level No", position);
        intent.putExtra("Old Score", adapter.getScore(trainingLevel.functionName, trainingLevel.stage, position));
        intent.putExtra("Level Name", adapter.getItem(position).getName());
        intent.putExtra("Num A", numA);
        intent.putExtra("Num B", numB);
        trainingLevel.startActivity(intent);
    }
}
