/*
 * Builds the database file for AppDatabase. createOpenHelper hands Room a RoomOpenHelper whose
 * delegate creates six tables from EntityTable's CREATE statements and records IDENTITY in
 * room_master_table. The TABLES list drives dropping, clearing and change tracking, so it has to
 * name the same tables that are created. Each DAO getter builds its implementation once, under
 * this object's lock, and keeps it for the database's life.
 */
package com.priraren.jingutong.app.database.global;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priraren.jingutong.app.bizpkg.database.dao.AboutMeDao;
import com.priraren.jingutong.app.bizpkg.database.dao.AboutMeDao_Impl;
import com.priraren.jingutong.app.bizpkg.database.dao.ChatMessageDao;
import com.priraren.jingutong.app.bizpkg.database.dao.ChatMessageDao_Impl;
import com.priraren.jingutong.app.bizpkg.database.dao.MessageRecordDao;
import com.priraren.jingutong.app.bizpkg.database.dao.MessageRecordDao_Impl;
import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao_Impl;
import com.priraren.jingutong.app.bizpkg.database.dao.UploadFileDao;
import com.priraren.jingutong.app.bizpkg.database.dao.UploadFileDao_Impl;
import com.priraren.jingutong.app.bizpkg.database.dao.UserDao;
import com.priraren.jingutong.app.bizpkg.database.dao.UserDao_Impl;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.library.baseEntity.LocalFileBean;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's processor would generate for AppDatabase, written by hand in the style of
 * GxtDbAbs_Impl. Schema version 1; the tables come from the DAO implementations' column lists.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Same names and order as createStatements; the invalidation tracker is built from this list,
     * so EntityTable.live can only observe the tables named here.
     */
    private static final String[] TABLES = {"chatmessage", "messagerecord", "aboutme", "sendmessage", "user", "uploadfile"};
    /**
     * Passed as both identity hashes and written into room_master_table; when an existing file
     * opens, RoomOpenHelper compares the stored hash with this one and refuses a file that holds a
     * different one.
     */
    private static final String IDENTITY = "4f0d2a8e6c3b41d7a9e5b2c8d1f60a37";

    /**
     * Each DAO is built lazily once, and volatile makes the finished object visible to threads
     * that skip the lock.
     */
    private volatile ChatMessageDao _chatMessageDao;
    private volatile MessageRecordDao _messageRecordDao;
    private volatile AboutMeDao _aboutMeDao;
    private volatile SendMessageDao _sendMessageDao;
    private volatile UserDao _userDao;
    private volatile UploadFileDao _uploadFileDao;

    /**
     * The boolean is autoKey: chatmessage, messagerecord and user let SQLite number the first
     * column, while the other three take the key from the bean. Each column list comes from its
     * DAO implementation.
     */
    private String[] createStatements() {
        return new String[]{
                new EntityTable<>(this, BaseMessage.class, "chatmessage", true, ChatMessageDao_Impl.COLUMNS).createSql(),
                new EntityTable<>(this, MessageRecord.class, "messagerecord", true, MessageRecordDao_Impl.COLUMNS).createSql(),
                new EntityTable<>(this, AboutMeBean.class, "aboutme", false, AboutMeDao_Impl.COLUMNS).createSql(),
                new EntityTable<>(this, SendMessage.class, "sendmessage", false, SendMessageDao_Impl.COLUMNS).createSql(),
                new EntityTable<>(this, ContactFriendsModel.class, "user", true, UserDao_Impl.COLUMNS).createSql(),
                new EntityTable<>(this, LocalFileBean.class, "uploadfile", false, UploadFileDao_Impl.COLUMNS).createSql()};
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is stored in the file, and Room compares it with the file's version on
        // open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the file is first made, and every statement uses IF NOT EXISTS.
                for (String sql : createStatements()) {
                    _db.execSQL(sql);
                }
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash is a fixed constant, so it is placed in the SQL text directly.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this on a destructive migration before recreating the tables; builder
                // callbacks then hear of it through onDestructiveMigration.
                for (String table : TABLES) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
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
                // mDatabase is set before the invalidation tracker starts, because the tracker
                // works on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Version 1 has no migrations, so this hook and the next one are empty.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The file's columns are not compared with the entities, so a file that passes the
                // identity hash check opens as it is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        // Opens the file the builder named (gxt_app.db, from AppDatabase.getInstance) through the
        // builder's helper factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty; every table in TABLES is
        // tracked for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // This is Room's main-thread check, which the builder's allowMainThreadQueries turns off.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All the deletes share one transaction, so a failure leaves every table as it was.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure: the checkpoint writes the write-ahead log back into the
            // file, and then VACUUM shrinks the file. VACUUM cannot run inside a transaction, so
            // it is skipped while a caller's outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChatMessageDao chatMessageDao() {
        // Double-checked locking, so only the first call takes the lock; the five other getters
        // follow the same pattern.
        if (_chatMessageDao == null) {
            synchronized (this) {
                if (_chatMessageDao == null) {
                    _chatMessageDao = new ChatMessageDao_Impl(this);
                }
            }
        }
        return _chatMessageDao;
    }

    @Override
    public MessageRecordDao msgRecordDao() {
        if (_messageRecordDao == null) {
            synchronized (this) {
                if (_messageRecordDao == null) {
                    _messageRecordDao = new MessageRecordDao_Impl(this);
                }
            }
        }
        return _messageRecordDao;
    }

    @Override
    public AboutMeDao aboutMeDao() {
        if (_aboutMeDao == null) {
            synchronized (this) {
                if (_aboutMeDao == null) {
                    _aboutMeDao = new AboutMeDao_Impl(this);
                }
            }
        }
        return _aboutMeDao;
    }

    @Override
    public SendMessageDao sendMessageDao() {
        if (_sendMessageDao == null) {
            synchronized (this) {
                if (_sendMessageDao == null) {
                    _sendMessageDao = new SendMessageDao_Impl(this);
                }
            }
        }
        return _sendMessageDao;
    }

    @Override
    public UserDao userDao() {
        if (_userDao == null) {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
            }
        }
        return _userDao;
    }

    @Override
    public UploadFileDao getUploadFileDao() {
        if (_uploadFileDao == null) {
            synchronized (this) {
                if (_uploadFileDao == null) {
                    _uploadFileDao = new UploadFileDao_Impl(this);
                }
            }
        }
        return _uploadFileDao;
    }
}
