/*
 * Maps LevelResult objects to and from the training table through Room. Insert and update use
 * statement adapters created once in the constructor, each run inside a transaction. Lookups bind
 * function name, case name and level to a pooled RoomSQLiteQuery and map the first matching row.
 * The per-function-and-case list is a LiveData whose query, with its arguments fixed at creation,
 * re-runs whenever the training table changes. Names may be null and are then bound as SQL NULL,
 * while level_status is stored as 1 or 0.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.tab.model.LevelResult;

public final class TrainingDaoImpl implements TrainingDao {
  private final RoomDatabase __db;
  /**
   * Its statement lists columns as function_name, case_name, level_status, level_no, score, id,
   * and bind fills placeholders 1 to 6 in that order.
   */
  private final EntityInsertionAdapter<LevelResult> __insertAdapterOfLevelResult;
  /**
   * Its bind fills seven placeholders: six for SET and the id again for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<LevelResult> __updateAdapterOfLevelResult;

  public TrainingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLevelResult = new EntityInsertionAdapter<LevelResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved result is not inserted with key 0,
        // while an id such as 12 is inserted as given. OR ABORT makes a constraint clash throw and
        // undo the statement.
        return "INSERT OR ABORT INTO `training` (`function_name`,`case_name`,`level_status`,`level_no`,`score`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LevelResult entity) {
        // A null name is stored as SQL NULL rather than as a string.
        if (entity.getFunctionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getFunctionName());
        }
        if (entity.getCaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCaseName());
        }
        final int _tmp;
        // true binds 1 and false binds 0, and the readers map any nonzero value back to true.
        _tmp = entity.getLevelStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, entity.getLevelNo());
        stmt.bindLong(5, entity.getScore());
        stmt.bindLong(6, entity.getId());
      }
    };
    this.__updateAdapterOfLevelResult = new EntityDeletionOrUpdateAdapter<LevelResult>(__db) {
      @Override
      public String createQuery() {
        // The id is set to the value it is matched on, so the key never changes: a result with id
        // 12 runs SET ..., id = 12 WHERE id = 12. If no row matches, nothing is changed.
        return "UPDATE OR ABORT `training` SET `function_name` = ?,`case_name` = ?,`level_status` = ?,`level_no` = ?,`score` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LevelResult entity) {
        if (entity.getFunctionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getFunctionName());
        }
        if (entity.getCaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCaseName());
        }
        final int _tmp;
        _tmp = entity.getLevelStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, entity.getLevelNo());
        stmt.bindLong(5, entity.getScore());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getId());
      }
    };
  }

  // Always empty for this DAO.
  public static List<?> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object existsByFunctionCaseLevel(final String functionName, final String caseName,
      final int level, final Continuation<? super Boolean> frame) {
    // Passing null for a name binds NULL, and because NULL = NULL is not true in SQL, such a call
    // matches no row and yields false. EXISTS gives one row of 1 or 0, and the null branches
    // return null only if that row or value were absent.
    final String _sql = "SELECT EXISTS ( SELECT * FROM training WHERE function_name = ? AND case_name = ? AND level_no = ?  )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (functionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, functionName);
    }
    _argIndex = 2;
    if (caseName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, level);
    // The signal lets the query be cancelled along with the calling coroutine, and false means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled statement released on every path, so the statement
          // serves this one query only.
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public LiveData<List<LevelResult>> observeByFunctionAndCase(final String functionName,
      final String caseName) {
    // The names are bound once, here, and every later re-run of the LiveData uses these same
    // values.
    final String _sql = "SELECT * FROM training WHERE function_name = ? AND case_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (functionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, functionName);
    }
    _argIndex = 2;
    if (caseName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseName);
    }
    // Invalidation is per table, so a write to any training row, even one for another function or
    // case, re-runs this query and re-delivers the list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"training"}, false, new Callable<List<LevelResult>>() {
      @Override
      public List<LevelResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "function_name");
          final int _cursorIndexOfCaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "case_name");
          final int _cursorIndexOfLevelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "level_status");
          final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // No matching rows gives an empty list, not null.
          final List<LevelResult> _result = new ArrayList<LevelResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelResult _item;
            final String _tmpFunctionName;
            // A NULL name in a stored row is read back as null rather than passed to getString.
            if (_cursor.isNull(_cursorIndexOfFunctionName)) {
              _tmpFunctionName = null;
            } else {
              _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
            }
            final String _tmpCaseName;
            if (_cursor.isNull(_cursorIndexOfCaseName)) {
              _tmpCaseName = null;
            } else {
              _tmpCaseName = _cursor.getString(_cursorIndexOfCaseName);
            }
            final boolean _tmpLevelStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLevelStatus);
            _tmpLevelStatus = _tmp != 0;
            final int _tmpLevelNo;
            _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            // The constructor has no id parameter, so the key is set right after from its own
            // column.
            _item = new LevelResult(_tmpFunctionName,_tmpCaseName,_tmpLevelStatus,_tmpLevelNo,_tmpScore);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for later re-runs and released in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object update(final LevelResult levelResult, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle updates the row with the matching id and ignores the changed-row count, so a
          // result whose id has no row changes nothing and the call still succeeds.
          __updateAdapterOfLevelResult.handle(levelResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public Object insert(final LevelResult levelResult, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // which leaves the table unchanged and passes the error to the caller.
        __db.beginTransaction();
        try {
          __insertAdapterOfLevelResult.insert(levelResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public Object findByFunctionCaseLevel(final String functionName, final String caseName,
      final int level, final Continuation<? super LevelResult> frame) {
    // Only the first row is mapped; with no ORDER BY, SQLite decides which one comes first when
    // several rows share function, case and level. No row gives null, and so does a null name,
    // since NULL never compares equal.
    final String _sql = "SELECT * FROM training WHERE function_name = ? AND case_name = ? AND level_no = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (functionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, functionName);
    }
    _argIndex = 2;
    if (caseName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, level);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LevelResult>() {
      @Override
      public LevelResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, and a missing column throws rather than mapping the
          // wrong field.
          final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "function_name");
          final int _cursorIndexOfCaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "case_name");
          final int _cursorIndexOfLevelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "level_status");
          final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LevelResult _result;
          if (_cursor.moveToFirst()) {
            final String _tmpFunctionName;
            if (_cursor.isNull(_cursorIndexOfFunctionName)) {
              _tmpFunctionName = null;
            } else {
              _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
            }
            final String _tmpCaseName;
            if (_cursor.isNull(_cursorIndexOfCaseName)) {
              _tmpCaseName = null;
            } else {
              _tmpCaseName = _cursor.getString(_cursorIndexOfCaseName);
            }
            final boolean _tmpLevelStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLevelStatus);
            _tmpLevelStatus = _tmp != 0;
            final int _tmpLevelNo;
            _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            _result = new LevelResult(_tmpFunctionName,_tmpCaseName,_tmpLevelStatus,_tmpLevelNo,_tmpScore);
            // As in the list query, the key is not a constructor argument and is set from the id
            // column after construction.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled statement are released here on every path, including a
          // thrown mapping error.
          _cursor.close();
          _statement.release();
        }
      }
    }, frame);
  }
}
