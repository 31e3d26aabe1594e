package app.core.lib.common.utils;

import android.content.Context;

import com.evrito.erum.android.Training.TrainingProgressStore;

/**
 * Opens the training score database at the start of the home grid, so its table exists before a
 * training screen reads it. The database itself is TrainingProgressStore's.
 */
public class ScoreDatabase {

    private final TrainingProgressStore store;

    public ScoreDatabase(Context context) {
        store = new TrainingProgressStore(context);
    }

    public void init(Context context) {
        store.getWritableDatabase();
    }
}
