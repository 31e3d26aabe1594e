/*
 * Implements QuizDao with hand-written SQL and cursor reads. The constructor prepares one insert
 * adapter and one update adapter, each binding a QuizTab's four fields. readRow maps a cursor row
 * back into a QuizTab for both findByLevel and observeAll. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which returns the Callable's result to the suspended caller.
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.tab.model.QuizTab;

/**
 * Room data access for the quiz table, written in the shape of RiddleDaoImpl. Reads run outside a
 * transaction and can be cancelled; each insert or update runs in its own write transaction.
 */
public final class QuizDaoImpl implements QuizDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<QuizTab> __insertAdapterOfQuizTab;
  private final EntityDeletionOrUpdateAdapter<QuizTab> __updateAdapterOfQuizTab;

  public QuizDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQuizTab = new EntityInsertionAdapter<QuizTab>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id, while any other
        // id is inserted as given. A duplicate id aborts with a constraint error. For example, a
        // new QuizTab with id 0 gets the next free id.
        return "INSERT OR ABORT INTO `quiz` (`level_status`,`level_no`,`score`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QuizTab entity) {
        // level_status is stored as 1 or 0, and readRow maps any non-zero value back to true.
        stmt.bindLong(1, entity.getLevelStatus() ? 1 : 0);
        stmt.bindLong(2, entity.getLevelNo());
        stmt.bindLong(3, entity.getScore());
        stmt.bindLong(4, entity.getId());
      }
    };
    // Update matches rows by id only.
    this.__updateAdapterOfQuizTab = new EntityDeletionOrUpdateAdapter<QuizTab>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice, as the new value and as the match key. When no row has that id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `quiz` SET `level_status` = ?,`level_no` = ?,`score` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final QuizTab entity) {
        stmt.bindLong(1, entity.getLevelStatus() ? 1 : 0);
        stmt.bindLong(2, entity.getLevelNo());
        stmt.bindLong(3, entity.getScore());
        stmt.bindLong(4, entity.getId());
        stmt.bindLong(5, entity.getId());
      }
    };
  }

  /**
   * Columns are located by name, so their order in SELECT * does not matter; a missing column
   * throws IllegalArgumentException. id is set afterwards because the constructor call here passes
   * only the other three columns.
   */
  private static QuizTab readRow(final Cursor _cursor) {
    final QuizTab _item = new QuizTab(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "level_status")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "level_no")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "score")));
    _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    return _item;
  }

  @Override
  public Object findByLevel(final int level, final Continuation<? super QuizTab> frame) {
    // Statements come from a shared pool and go back to it through release once the query
    // finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM quiz WHERE level_no = ? ", 1);
    _statement.bindLong(1, level);
    // If the calling coroutine is cancelled, this signal lets the running query be cancelled too.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuizTab>() {
      @Override
      public QuizTab call() throws Exception {
        // Only the first row is read, so when several rows share a level the others are ignored.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row for the level yields null.
          return _cursor.moveToFirst() ? readRow(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public LiveData<List<QuizTab>> observeAll() {
    // The statement is acquired once and reused by every rerun of the LiveData query. It is
    // therefore released only in finalize below, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM quiz", 0);
    // The query reruns whenever the quiz table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quiz"}, false, new Callable<List<QuizTab>>() {
      @Override
      public List<QuizTab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; an empty table gives an empty list, not null.
          final List<QuizTab> _result = new ArrayList<QuizTab>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS ( SELECT * FROM quiz WHERE level_no = ? )", 1);
    _statement.bindLong(1, level);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst guards against an empty cursor, which yields false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public Object insert(final QuizTab quizTab, final Continuation<? super Unit> frame) {
    // true runs the Callable on Room's transaction executor. The explicit transaction commits only
    // when insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfQuizTab.insert(quizTab);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public Object update(final QuizTab quizTab, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE and returns the number of rows changed, which is discarded
          // here.
          __updateAdapterOfQuizTab.handle(quizTab);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }
}
