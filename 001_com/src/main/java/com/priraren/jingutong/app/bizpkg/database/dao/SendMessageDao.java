/*
 * Room DAO over the sendmessage table, where outgoing messages are kept by mid with a status and a
 * send time. Callers store a message, look up its status or send time, fetch the oldest messages
 * in a given state, and delete messages by mid or as beans.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;

import java.util.List;

@Dao
public interface SendMessageDao {

    /**
     * Has no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM sendmessage")
    List<SendMessage> queryAll();

    /**
     * With REPLACE, a message whose primary key is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SendMessage sendMessage);

    @Delete
    int deleteAllByBeans(List<SendMessage> sendMessages);

    @Query("DELETE FROM sendmessage WHERE mid = :mid")
    void deleteByMid(String mid);

    /** -2 when the message is not stored (not sent yet). */
    @Query("SELECT IFNULL((SELECT status FROM sendmessage WHERE mid = :mid), -2)")
    int getStatus(String mid);

    @Query("SELECT sendTime FROM sendmessage WHERE mid = :mid")
    long getSendTime(String mid);

    /** At most num messages in the given state, oldest first. */
    @Query("SELECT * FROM sendmessage WHERE status = :status ORDER BY sendTime LIMIT :num")
    List<SendMessage> queryList(int status, int num);
}
