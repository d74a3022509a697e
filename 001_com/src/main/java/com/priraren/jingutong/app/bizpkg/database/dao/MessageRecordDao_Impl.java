/*
 * Maps MessageRecordDao onto the messagerecord table through one EntityTable of MessageRecord.
 * Column groupID holds the bean's mpmGroup, and column readFlag holds its unReadCount.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.EntityTable;

import java.util.List;

/** MessageRecordDao as Room would generate it (written by hand: no annotation processor runs). */
public final class MessageRecordDao_Impl implements MessageRecordDao {
    /**
     * Only groupID and readFlag are renamed; every other column shares its property's name.
     */
    public static final String[] COLUMNS = {"_id", "groupID=mpmGroup", "mpid", "readFlag=unReadCount", "from", "to", "name",
            "content", "time", "messageStatus", "authStatus", "gender", "groupType", "userType"};
    private final EntityTable<MessageRecord> t;

    public MessageRecordDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, MessageRecord.class, "messagerecord", true, COLUMNS);
    }

    @Override
    public List<MessageRecord> queryAll() {
        return t.list("SELECT * from messagerecord");
    }

    @Override
    public long insert(MessageRecord chatMessage) {
        return t.insert(chatMessage, true);
    }

    @Override
    public int deleteAllByBeans(List<MessageRecord> chatMessage) {
        return t.delete(chatMessage);
    }

    @Override
    public void clearAll() {
        t.exec("DELETE FROM messagerecord");
    }

    @Override
    public void delete(String groupID) {
        // Removes every record of the group. The count returned by exec is dropped.
        t.exec("DELETE FROM messagerecord WHERE groupID=:groupID", groupID);
    }

    @Override
    public MessageRecord queryRecord(String groupID) {
        // The row with the greatest mpid in the group, by the column's stored values. queryMpid
        // below reads just that mpid.
        return t.one("SELECT * FROM messagerecord WHERE groupID=:groupID order by mpid desc limit 1", groupID);
    }

    @Override
    public String queryMpid(String groupID) {
        return t.value(String.class, "SELECT mpid FROM messagerecord WHERE groupID=:groupID order by mpid desc limit 1", groupID);
    }

    @Override
    public int updateAllReadFlag(int value) {
        // Sets readFlag, which maps to the bean's unReadCount, on every row at once; for example,
        // passing 0 zeroes every count.
        return t.exec("UPDATE messagerecord SET readFlag = :value", value);
    }

    @Override
    public LiveData<List<MessageRecord>> loadAll() {
        // Observes all records, with the greatest mpid first.
        return t.live(() -> t.list("SELECT * FROM messagerecord ORDER BY mpid DESC"));
    }

    @Override
    public int update(MessageRecord messageRecord) {
        return t.update(messageRecord);
    }
}
