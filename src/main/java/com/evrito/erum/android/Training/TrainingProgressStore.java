package com.evrito.erum.android.Training;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Best score (0 to 100) of each training level, keyed by function name, stage and level index
 * (0 to 99). TrainingStart writes the scores; TrainingLevel reads them as stars.
 */
public class TrainingProgressStore extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "training_progress.db";
    private static final String TABLE = "training_score";

    public TrainingProgressStore(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (function TEXT NOT NULL, stage INTEGER NOT NULL, "
                + "level INTEGER NOT NULL, score INTEGER NOT NULL, PRIMARY KEY (function, stage, level))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Column 0 is the stored score; no row when the level was never played.
     */
    public Cursor getScore(String function, int stage, int level) {
        return getReadableDatabase().rawQuery("SELECT score FROM " + TABLE
                        + " WHERE function = ? AND stage = ? AND level = ?",
                new String[]{function, String.valueOf(stage), String.valueOf(level)});
    }

    public void insertScore(String function, int stage, int level, int score) {
        ContentValues values = new ContentValues();
        values.put("function", function);
        values.put("stage", stage);
        values.put("level", level);
        values.put("score", score);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void updateScore(String function, int stage, int level, int score) {
        ContentValues values = new ContentValues();
        values.put("score", score);
        getWritableDatabase().update(TABLE, values, "function = ? AND stage = ? AND level = ?",
                new String[]{function, String.valueOf(stage), String.valueOf(level)});
    }

    /**
     * One row per played level of a function and stage: column 0 the level index, column 1 its
     * stars (100 gives 3, 70 to 99 gives 2, 30 to 69 gives 1, less gives none). Null when no
     * function is given.
     */
    public Cursor queryLevels(String function, int stage) {
        if (function == null) {
            return null;
        }
        return getReadableDatabase().rawQuery("SELECT level, CASE WHEN score >= 100 THEN 3 "
                        + "WHEN score >= 70 THEN 2 WHEN score >= 30 THEN 1 ELSE 0 END FROM " + TABLE
                        + " WHERE function = ? AND stage = ?",
                new String[]{function, String.valueOf(stage)});
    }
}
