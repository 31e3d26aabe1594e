/*
 * Feeds the level grid from a LevelItem list and works out each cell's lock and stars when the
 * cell is drawn. isUnlocked decides from a level's lock picture and the stars of the level before
 * it. getScore reads a level's stored best score through the progress store, and the level index
 * it queries is the grid position.
 */
package com.evrito.erum.android.TrainingLevel;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrito.erum.android.R;
import com.evrito.erum.android.Training.TrainingProgressStore;

import java.util.ArrayList;

/**
 * The level grid: each cell shows the level's name, its stars and, while it is locked, the lock.
 */
class LevelAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<LevelItem> levels;
    private final TrainingProgressStore progressStore;

    LevelAdapter(Context context, ArrayList<LevelItem> levels, TrainingProgressStore progressStore) {
        this.context = context;
        this.levels = levels;
        this.progressStore = progressStore;
    }

    /**
     * The first level is always open; any other opens once the level before it has a star.
     */
    boolean isUnlocked(int position) {
        // A lockIcon of 0 marks the first level. The position > 0 guard keeps position - 1 from
        // reaching -1. Example with stars 2, 0, 0: level 1 is open because level 0 has 2 stars,
        // and level 2 stays locked because level 1 has none.
        return levels.get(position).getLockIcon() == 0 || (position > 0 && levels.get(position - 1).getStars() > 0);
    }

    /**
     * The stored best score of a level, 0 when it was never played.
     */
    int getScore(String function, int stage, int position) {
        Cursor cursor = progressStore.getScore(function, stage, position);
        // moveToFirst is false when the level has no row, which gives 0. The cursor is closed
        // before the score is returned.
        int score = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return score;
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public LevelItem getItem(int position) {
        return levels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.training_level_item, parent, false);
        }
        // Name, lock and stars are set on every call because a recycled cell may show another
        // level.
        LevelItem level = levels.get(position);
        ((TextView) convertView.findViewById(R.id.training_level_name)).setText(level.getName());
        ((ImageView) convertView.findViewById(R.id.training_level_lock))
                .setImageResource(isUnlocked(position) ? 0 : level.getLockIcon());
        // Star i shows as on when i is below the level's stars. For example, 2 stars give on, on,
        // off, and 0 stars give three off pictures.
        int[] starIds = {R.id.training_level_star_1, R.id.training_level_star_2, R.id.training_level_star_3};
        for (int i = 0; i < starIds.length; i++) {
            ((ImageView) convertView.findViewById(starIds[i]))
                    .setImageResource(i < level.getStars() ? level.getStarOnIcon() : level.getStarOffIcon());
        }
        return convertView;
    }
}
