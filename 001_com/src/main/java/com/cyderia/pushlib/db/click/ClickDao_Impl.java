/*
 * Implements the click DAO over one RoomDatabase. Two statement adapters built in the constructor
 * turn Click objects into INSERT OR REPLACE and DELETE-by-id statements, and insert and delete run
 * them in a transaction once the returned Completable is subscribed. Each read acquires a pooled
 * RoomSQLiteQuery up front, runs it in a Callable wrapped by RxRoom.createSingle and maps each
 * cursor row into a new Click.
 */
package com.cyderia.pushlib.db.click;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickDao_Impl implements ClickDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Click> __insertionAdapterOfClick;

  private final EntityDeletionOrUpdateAdapter<Click> __deletionAdapterOfClick;

  public ClickDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClick = new EntityInsertionAdapter<Click>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key; a fresh Click with
        // id 0 gets the next key, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `click` (`id`,`msg_id`,`reg_id`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Click value) {
        // Parameters follow the column list, 1 id through 4 time; each null string field is bound
        // explicitly as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.msgID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgID);
        }
        if (value.regID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regID);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
      }
    };
    this.__deletionAdapterOfClick = new EntityDeletionOrUpdateAdapter<Click>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `click` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Click value) {
        // Rows are matched on id alone; a Click whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public Completable insert(final Click... clicks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All clicks in one call share a single transaction: endTransaction in finally commits
        // only if setTransactionSuccessful was reached, so an exception on any row rolls back the
        // whole batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClick.insert(clicks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final Click... clicks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per click inside this same transaction; its
          // affected-row count is discarded.
          __deletionAdapterOfClick.handleMultiple(clicks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Click>> getAll() {
    final String _sql = "SELECT * FROM click";
    // The statement is taken from Room's pool now, with zero bind arguments, and released only in
    // the Callable's finalize, so one statement serves every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Click>>() {
      @Override
      public List<Click> call() throws Exception {
        // Passing false skips copying the cursor into memory and null gives no cancellation
        // signal; the cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Presized to the row count; an empty table yields an empty list, not an error.
          final List<Click> _result = new ArrayList<Click>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Click _item;
            _item = new Click();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.msgID = _cursor.getString(_cursorIndexOfMsgID);
            _item.regID = _cursor.getString(_cursorIndexOfRegID);
            _item.time = _cursor.getString(_cursorIndexOfTime);
            _result.add(_item);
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
  public Single<List<Click>> get100() {
    // Same mapping as getAll, but LIMIT 100 has no ORDER BY, so which 100 rows return follows
    // SQLite's scan order.
    final String _sql = "SELECT * FROM click LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Click>>() {
      @Override
      public List<Click> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<Click> _result = new ArrayList<Click>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Click _item;
            _item = new Click();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.msgID = _cursor.getString(_cursorIndexOfMsgID);
            _item.regID = _cursor.getString(_cursorIndexOfRegID);
            _item.time = _cursor.getString(_cursorIndexOfTime);
            _result.add(_item);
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
  public Single<Integer> count() {
    final String _sql = "SELECT count(*) FROM click";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns one row, so an empty table gives 0, not null; if a null did
          // appear, the Single fails with EmptyResultSetException, since an RxJava Single cannot
          // emit null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
}
