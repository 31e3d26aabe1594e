/*
 * Supplies the concrete Room database for AppDatabase: it creates the three tables, wires the
 * SQLite open helper, names the tables for the invalidation tracker and lazily creates one DAO of
 * each kind. The open helper runs createAllTables on a fresh file and onOpen on every open. TABLES
 * is shared by the tracker, dropAllTables and clearAllTables, so a new table belongs both there
 * and in createAllTables.
 */
package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's annotation processor would generate for AppDatabase: the schema, the open helper and
 * the DAOs. Room.databaseBuilder finds it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String[] TABLES = {"training", "riddle", "quiz"};
    /**
     * RoomOpenHelper stores this string in the database file on creation and compares it on each
     * later open. An existing file holding a different value fails to open.
     */
    private static final String IDENTITY_HASH = "app_database_1_training_riddle_quiz";

    /**
     * These are volatile so the double-checked creation in the getters publishes a fully built DAO
     * to other threads.
     */
    private volatile TrainingDao trainingDao;
    private volatile RiddleDao riddleDao;
    private volatile QuizDao quizDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version given to the open helper, and it matches version = 1 on
        // AppDatabase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `training` (`function_name` TEXT NOT NULL, `case_name` TEXT NOT NULL, `level_status` INTEGER NOT NULL, `level_no` INTEGER NOT NULL, `score` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`level_no` INTEGER NOT NULL, `level_status` INTEGER NOT NULL, `hint_status` INTEGER NOT NULL, `solution_status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `quiz` (`level_status` INTEGER NOT NULL, `level_no` INTEGER NOT NULL, `score` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the open handle and starting the invalidation tracker here is what lets
                // LiveData queries such as QuizDaoImpl.observeAll rerun after writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema is accepted, so columns that differ from these CREATE statements
                // are not reported on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so a failure in any one rolls back the
            // others. An exception skips setTransactionSuccessful, and endTransaction then undoes
            // the work.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public TrainingDao trainingDao() {
        if (trainingDao == null) {
            synchronized (this) {
                if (trainingDao == null) {
                    trainingDao = new TrainingDaoImpl(this);
                }
            }
        }
        return trainingDao;
    }

    @Override
    public RiddleDao riddleDao() {
        if (riddleDao == null) {
            synchronized (this) {
                if (riddleDao == null) {
                    riddleDao = new RiddleDaoImpl(this);
                }
            }
        }
        return riddleDao;
    }

    @Override
    public QuizDao quizDao() {
        if (quizDao == null) {
            synchronized (this) {
                if (quizDao == null) {
                    quizDao = new QuizDaoImpl(this);
                }
            }
        }
        return quizDao;
    }
}
