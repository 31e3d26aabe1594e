package app.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.tab.model.LevelResult;
import app.tab.model.QuizTab;
import app.tab.model.Riddle;

/**
 * The app's one Room database. Room.databaseBuilder builds AppDatabase_Impl, which is written by
 * hand (no annotation processor), and the DAOs it hands out are the *DaoImpl classes.
 */
@Database(entities = {LevelResult.class, Riddle.class, QuizTab.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract TrainingDao trainingDao();

    public abstract RiddleDao riddleDao();

    public abstract QuizDao quizDao();

    /**
     * One database per application object (so once per process in the app).
     */
    public static synchronized AppDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, AppDatabase.class, "app_database").build();
            instanceContext = appContext;
        }
        return instance;
    }
}
