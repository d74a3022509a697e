/*
 * Keeps one Room database per process, built lazily on the first getInstance call with the
 * application context, and exposes the six DAOs it declares; Room supplies the concrete class and
 * the DAO implementations.
 */
package com.priraren.jingutong.app.database.global;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.bizpkg.database.dao.AboutMeDao;
import com.priraren.jingutong.app.bizpkg.database.dao.ChatMessageDao;
import com.priraren.jingutong.app.bizpkg.database.dao.MessageRecordDao;
import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.bizpkg.database.dao.UploadFileDao;
import com.priraren.jingutong.app.bizpkg.database.dao.UserDao;

/**
 * The app's Room database (file gxt_app.db): chat messages, conversations, "about me" pushes,
 * friends, uploaded files and MQTT messages still to send. Room finds AppDatabase_Impl beside it.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile so that a thread reading outside the lock sees a fully built instance in the
     * double-checked getInstance.
     */
    private static volatile AppDatabase sInstance;

    public static AppDatabase getInstance() {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // allowMainThreadQueries stops Room's check from throwing when DAO calls run
                    // on the UI thread; the name becomes the file gxt_app.db in the app's database
                    // directory.
                    sInstance = Room.databaseBuilder(GxtApplication.getAppContext(), AppDatabase.class, "gxt_app.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract ChatMessageDao chatMessageDao();

    public abstract MessageRecordDao msgRecordDao();

    public abstract AboutMeDao aboutMeDao();

    public abstract SendMessageDao sendMessageDao();

    public abstract UserDao userDao();

    public abstract UploadFileDao getUploadFileDao();
}
