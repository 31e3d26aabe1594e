/*
 * Reads and writes rows of the riddle table through Room, mapping each row to a Riddle and back.
 * Two statement adapters, built once in the constructor, handle inserts and updates, each inside a
 * transaction. Each query method acquires a pooled RoomSQLiteQuery, binds its arguments, and maps
 * the cursor inside a Callable. One-shot lookups and writes run as suspending calls through
 * CoroutinesRoom, while the full-table read is a LiveData that re-runs its query whenever the
 * riddle table changes. The three boolean flags are stored as integers and read back with any
 * nonzero value meaning true.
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
import app.tab.model.Riddle;

public final class RiddleDaoImpl implements RiddleDao {
  private final RoomDatabase __db;
  /**
   * Built once and reused for every insert; its statement lists columns as level_no, level_status,
   * hint_status, solution_status, id, and bind must fill placeholders 1 to 5 in that same order.
   */
  private final EntityInsertionAdapter<Riddle> __insertAdapterOfRiddle;
  /**
   * Reused for every update; its statement has six placeholders, five for SET and the id again for
   * WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<Riddle> __updateAdapterOfRiddle;

  public RiddleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRiddle = new EntityInsertionAdapter<Riddle>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Riddle that was never saved (id 0) is not
        // inserted with key 0, while an id such as 7 is inserted as 7. OR ABORT makes a constraint
        // clash throw, which rolls back the transaction opened in insert.
        return "INSERT OR ABORT INTO `riddle` (`level_no`,`level_status`,`hint_status`,`solution_status`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Riddle entity) {
        stmt.bindLong(1, entity.getLevelNo());
        final int _tmp;
        // Booleans go in as integers: true binds 1 and false binds 0, and the readers below turn
        // any nonzero value back into true.
        _tmp = entity.getLevelStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getHintStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getSolutionStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, entity.getId());
      }
    };
    this.__updateAdapterOfRiddle = new EntityDeletionOrUpdateAdapter<Riddle>(__db) {
      @Override
      public String createQuery() {
        // The id is set to the same value it is matched on, so the key stays unchanged: a riddle
        // with id 5 runs SET ..., id = 5 WHERE id = 5. If no row has that id, the statement
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `riddle` SET `level_no` = ?,`level_status` = ?,`hint_status` = ?,`solution_status` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Riddle entity) {
        stmt.bindLong(1, entity.getLevelNo());
        final int _tmp;
        _tmp = entity.getLevelStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getHintStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getSolutionStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, entity.getId());
        stmt.bindLong(6, entity.getId());
      }
    };
  }

  // Always empty for this DAO.
  public static List<?> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findByLevel(final int level, final Continuation<? super Riddle> frame) {
    // Only the first row of the result is mapped; with no ORDER BY, SQLite decides which row comes
    // first when several riddles share a level number. No matching row yields null.
    final String _sql = "SELECT * FROM riddle WHERE level_no = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    // The signal lets the running query be cancelled along with the calling coroutine; the false
    // argument tells execute not to wrap this read in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Riddle>() {
      @Override
      public Riddle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
          final int _cursorIndexOfLevelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "level_status");
          final int _cursorIndexOfHintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_status");
          final int _cursorIndexOfSolutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "solution_status");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Riddle _result;
          if (_cursor.moveToFirst()) {
            final int _tmpLevelNo;
            _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
            final boolean _tmpLevelStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLevelStatus);
            _tmpLevelStatus = _tmp != 0;
            final boolean _tmpHintStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHintStatus);
            _tmpHintStatus = _tmp_1 != 0;
            final boolean _tmpSolutionStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSolutionStatus);
            _tmpSolutionStatus = _tmp_2 != 0;
            // The constructor takes no id, so the key is set afterwards from its own column.
            _result = new Riddle(_tmpLevelNo, _tmpLevelStatus, _tmpHintStatus, _tmpSolutionStatus);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including a
          // thrown mapping error, so this statement serves exactly one query.
          _cursor.close();
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public LiveData<List<Riddle>> observeAll() {
    final String _sql = "SELECT * FROM riddle";
    // Unlike the one-shot queries, this statement lives as long as the LiveData, because call()
    // re-runs it on each invalidation; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides what triggers a re-query: any write to riddle, including insert and
    // update here, makes an active observer receive a fresh full list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"riddle"}, false, new Callable<List<Riddle>>() {
      @Override
      public List<Riddle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
          final int _cursorIndexOfLevelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "level_status");
          final int _cursorIndexOfHintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_status");
          final int _cursorIndexOfSolutionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "solution_status");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, and an empty table gives an empty list, not
          // null.
          final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Riddle _item;
            final int _tmpLevelNo;
            _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
            final boolean _tmpLevelStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLevelStatus);
            _tmpLevelStatus = _tmp != 0;
            final boolean _tmpHintStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHintStatus);
            _tmpHintStatus = _tmp_1 != 0;
            final boolean _tmpSolutionStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSolutionStatus);
            _tmpSolutionStatus = _tmp_2 != 0;
            _item = new Riddle(_tmpLevelNo, _tmpLevelStatus, _tmpHintStatus, _tmpSolutionStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, since the statement must survive for the next re-run.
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
  public Object existsByLevel(final int level, final Continuation<? super Boolean> frame) {
    // EXISTS yields one row holding 1 or 0, which maps to true or false; the null branches below
    // return null only if that row or value were absent.
    final String _sql = "SELECT EXISTS ( SELECT * FROM riddle WHERE level_no = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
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
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public Object insert(final Riddle riddle, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back, so the error reaches the caller with nothing written.
        __db.beginTransaction();
        try {
          __insertAdapterOfRiddle.insert(riddle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public Object update(final Riddle riddle, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle updates the row whose id matches and ignores the changed-row count, so a riddle
          // whose id has no row is a no-op that still returns Unit.
          __updateAdapterOfRiddle.handle(riddle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }
}
