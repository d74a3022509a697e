/*
 * Room implementation of GxtDbAbs for schema version 1, with one click table holding an
 * autoincrement id and nullable text msg_id, reg_id and time. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens that schema, keyed by identity
 * hashes so that a schema mismatch is detected. The invalidation tracker watches click,
 * clearAllTables empties it, and clickDao hands every caller one shared ClickDao_Impl.
 */
package com.cyderia.pushlib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyderia.pushlib.db.click.ClickDao;
import com.cyderia.pushlib.db.click.ClickDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GxtDbAbs_Impl extends GxtDbAbs {
  private volatile ClickDao _clickDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version; a stored database at another version goes through
    // Room's migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `click` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` TEXT, `reg_id` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in row 42 so that later opens can compare it with the hash
        // passed after this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac39938fa01991f461be046204d54c0c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `click`");
        // Lets registered RoomDatabase callbacks react once the table has been dropped by a
        // destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for the RoomDatabase base class and starts invalidation
        // tracking before any callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: id is the only primary key (position 1) and not null; the three text
        // columns are nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsClick = new HashMap<String, TableInfo.Column>(4);
        _columnsClick.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClick.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClick.put("reg_id", new TableInfo.Column("reg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClick.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClick = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClick = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClick = new TableInfo("click", _columnsClick, _foreignKeysClick, _indicesClick);
        final TableInfo _existingClick = TableInfo.read(_db, "click");
        // On a mismatch, validation fails with both the expected and the found table shapes in the
        // message, and opening the database fails.
        if (! _infoClick.equals(_existingClick)) {
          return new RoomOpenHelper.ValidationResult(false, "click(com.cyderia.pushlib.db.click.Click).\n"
                  + " Expected:\n" + _infoClick + "\n"
                  + " Found:\n" + _existingClick);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ac39938fa01991f461be046204d54c0c", "dd2884b3dff50794ea8a5229307cc073");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so only click is tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "click");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `click`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint and then VACUUM reclaim space; VACUUM is
      // skipped while an outer transaction is open, because SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ClickDao clickDao() {
    // Double-checked locking on a volatile field: the fast path skips the lock once the DAO
    // exists, and the recheck inside synchronized stops two threads from creating separate DAOs.
    if (_clickDao != null) {
      return _clickDao;
    } else {
      synchronized(this) {
        if(_clickDao == null) {
          _clickDao = new ClickDao_Impl(this);
        }
        return _clickDao;
      }
    }
  }
}
