/*
 * Holds one lazily built Room database named gxt_push_lib. The first instance(context) call builds
 * it from that context, and later calls reuse it and ignore their context argument.
 */
package com.cyderia.pushlib.db;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库单例
 */
public class GxtDB {

    private static final GxtDB ourInstance = new GxtDB();
    private GxtDbAbs mDb;

    public static GxtDB instance(Context context) {
        if (ourInstance.mDb == null) {
            ourInstance.mDb = Room.databaseBuilder(context, GxtDbAbs.class, "gxt_push_lib").build();
        }
        return ourInstance;
    }

    private GxtDB() {
    }

    public GxtDbAbs getDb() {
        return mDb;
    }


}
