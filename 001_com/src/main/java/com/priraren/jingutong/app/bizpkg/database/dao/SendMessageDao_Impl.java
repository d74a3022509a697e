/*
 * Implements SendMessageDao by handing each method's SQL or beans to one EntityTable bound to the
 * sendmessage table. Each SQL string is the same text as in the interface's annotations. Named
 * parameters such as :mid are given in the order they appear in the statement.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.database.global.EntityTable;

import java.util.List;

/** SendMessageDao as Room would generate it (written by hand: no annotation processor runs). */
public final class SendMessageDao_Impl implements SendMessageDao {
    /**
     * Column names of sendmessage, the same as SendMessage's field names; they are passed to
     * EntityTable together with the table name.
     */
    public static final String[] COLUMNS = {"mid", "topic", "payload", "status", "sendTime", "recount", "className"};
    private final EntityTable<SendMessage> t;

    public SendMessageDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, SendMessage.class, "sendmessage", false, COLUMNS);
    }

    @Override
    public List<SendMessage> queryAll() {
        return t.list("SELECT * FROM sendmessage");
    }

    @Override
    public void insert(SendMessage sendMessage) {
        // The interface declares OnConflictStrategy.REPLACE for this insert; true is passed to the
        // table here.
        t.insert(sendMessage, true);
    }

    @Override
    public int deleteAllByBeans(List<SendMessage> sendMessages) {
        return t.delete(sendMessages);
    }

    @Override
    public void deleteByMid(String mid) {
        t.exec("DELETE FROM sendmessage WHERE mid = :mid", mid);
    }

    @Override
    public int getStatus(String mid) {
        // The SQL supplies -2 itself when no row matches, so an unknown mid still yields a plain
        // int.
        return t.value(int.class, "SELECT IFNULL((SELECT status FROM sendmessage WHERE mid = :mid), -2)", mid);
    }

    @Override
    public long getSendTime(String mid) {
        return t.value(long.class, "SELECT sendTime FROM sendmessage WHERE mid = :mid", mid);
    }

    @Override
    public List<SendMessage> queryList(int status, int num) {
        // status and num bind to :status and :num in that order. For example, status 0 and num 10
        // give at most the 10 state-0 rows with the smallest sendTime.
        return t.list("SELECT * FROM sendmessage WHERE status = :status ORDER BY sendTime LIMIT :num", status, num);
    }
}
