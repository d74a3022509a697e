/*
 * Room database type; GxtDbAbs_Impl implements clickDao to supply the DAO for the click table.
 */
package com.cyderia.pushlib.db;

import androidx.room.RoomDatabase;

import com.cyderia.pushlib.db.click.ClickDao;

public abstract class GxtDbAbs extends RoomDatabase {
    /**
     * clickDao
     * @return ClickDao
     */
    public abstract ClickDao clickDao();
}
