/*
 * Room DAO for messagerecord, keyed by groupID and mpid as its insert comment states. Per-group
 * lookups sort by mpid descending and take the first row, so the latest record is the one with the
 * highest mpid. readFlag is updated only for the whole table.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.priraren.jingutong.app.database.entity.MessageRecord;

import java.util.List;

@Dao
public interface MessageRecordDao {

    //读取全部
    @Query("SELECT * from messagerecord")
    List<MessageRecord> queryAll();

    //根据复合主键，即groupID和mpid创建数据，此表的数据只有在会话删除后才会进行删除
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageRecord chatMessage);

    //删除
    @Delete
    int deleteAllByBeans(List<MessageRecord> chatMessage);

    @Query("DELETE FROM messagerecord")
    void clearAll();

    @Query(value = "DELETE FROM messagerecord WHERE groupID=:groupID")
    void delete(String groupID);

    /**
     * Returns null when the group has no rows.
     */
    @Query(value = "SELECT * FROM messagerecord WHERE groupID=:groupID order by mpid desc limit 1")
    MessageRecord queryRecord(String groupID);

    /**
     * Returns the same mpid as queryRecord, without loading the rest of the row.
     */
    @Query(value = "SELECT mpid FROM messagerecord WHERE groupID=:groupID order by mpid desc limit 1")
    String queryMpid(String groupID);

    //动态更新全部读取数据标记
    @Query(value = "UPDATE messagerecord SET readFlag = :value")
    int updateAllReadFlag(int value);

    //读取全部数据，全部查询出来
    @Query("SELECT * FROM messagerecord ORDER BY mpid DESC")
    LiveData<List<MessageRecord>> loadAll();

    /**
     * Matches the row by primary key and returns 0 when no stored row matches.
     */
    @Update
    int update(MessageRecord messageRecord);

}
