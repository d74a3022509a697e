/*
 * Room DAO contract for the click table: inserts replace a row with the same id, deletes match by
 * id, and reads return RxJava Singles, with get100 capping one batch at 100 rows.
 */
package com.cyderia.pushlib.db.click;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ClickDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(Click... clicks);

    @Delete
    Completable delete(Click... clicks);

    @Query("SELECT * FROM click")
    Single<List<Click>> getAll();

    @Query("SELECT * FROM click LIMIT 100")
    Single<List<Click>> get100();

    @Query("SELECT count(*) FROM click")
    Single<Integer> count();
}
