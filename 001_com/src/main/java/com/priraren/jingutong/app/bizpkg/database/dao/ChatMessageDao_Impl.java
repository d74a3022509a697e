/*
 * Maps ChatMessageDao onto the chatmessage table through one EntityTable of BaseMessage. The SQL
 * uses column names while the bean uses the renamed properties listed in COLUMNS. Arguments follow
 * the order in which their named parameters appear in the SQL, and the LiveData methods wrap a
 * query lambda in live.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.database.global.EntityTable;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;

import java.util.Collections;
import java.util.List;

/** ChatMessageDao as Room would generate it (written by hand: no annotation processor runs). */
public final class ChatMessageDao_Impl implements ChatMessageDao {
    /**
     * The names in this pair are crossed: column msgStatus maps to property readFlag, and column
     * readFlag maps to property status. So the msgStatus queries below filter on the bean's
     * readFlag.
     */
    public static final String[] COLUMNS = {"_id", "sequence=mpid", "temp_mpid", "groupID=mpmGroup", "from", "to", "name",
            "cretm=creTime", "msgStatus=readFlag", "readFlag=status", "strData"};
    private final EntityTable<BaseMessage> t;

    public ChatMessageDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, BaseMessage.class, "chatmessage", true, COLUMNS);
    }

    @Override
    public List<BaseMessage> queryAll() {
        return t.list("SELECT * from chatmessage");
    }

    @Override
    public long insert(BaseMessage chatMessage) {
        return t.insert(chatMessage, true);
    }

    @Override
    public int update(BaseMessage chatMessage) {
        return t.update(chatMessage);
    }

    @Override
    public void delete(BaseMessage chatMessage) {
        // Wrapped in a one-element list because this table's delete takes a list. The affected
        // count is dropped.
        t.delete(Collections.singletonList(chatMessage));
    }

    @Override
    public int deleteAllByBeans(List<BaseMessage> chatMessage) {
        return t.delete(chatMessage);
    }

    @Override
    public void clearAll() {
        t.exec("DELETE FROM chatmessage");
    }

    @Override
    public String queryMaxmpidByGroup(String groupID) {
        return t.value(String.class, "SELECT sequence from chatmessage where groupID = :groupID ORDER BY sequence DESC LIMIT 1", groupID);
    }

    @Override
    public String queryMaxmpid() {
        return t.value(String.class, "SELECT sequence from chatmessage ORDER BY sequence DESC LIMIT 1");
    }

    @Override
    public String queryMaxCreTimeByGroup(String groupID) {
        // Leaves out rows whose sequence contains "-", so only those without a dash count toward
        // the latest cretm. SQL max yields NULL when no row matches.
        return t.value(String.class, "SELECT max(cretm) from chatmessage WHERE groupID=:groupID AND sequence NOT Like '%-%' ", groupID);
    }

    @Override
    public int deleteByGroupID(String groupID) {
        return t.exec("DELETE FROM chatmessage WHERE groupID=:groupID", groupID);
    }

    @Override
    public LiveData<BaseMessage> queryLastMessage(String groupID) {
        return t.live(() -> t.one("SELECT * FROM chatmessage WHERE groupID=:groupID order by cretm DESC limit 1", groupID));
    }

    @Override
    public BaseMessage queryMsg(String sequence) {
        return t.one("SELECT * FROM chatmessage WHERE sequence=:sequence", sequence);
    }

    @Override
    public BaseMessage queryMsg(String sequence, String groupID) {
        return t.one("SELECT * FROM chatmessage WHERE sequence=:sequence And groupID=:groupID", sequence, groupID);
    }

    @Override
    public int updateAllMsgStatus(boolean value) {
        return t.exec("UPDATE chatmessage SET msgStatus = :value", value);
    }

    @Override
    public int updateMsgStatusByMpid(boolean value, String sequence) {
        // Note the != here: this sets msgStatus on every row except the given sequence, while
        // updateAllMsgStatusByMpid below sets only that one row.
        return t.exec("UPDATE chatmessage SET msgStatus = :value WHERE sequence != :sequence", value, sequence);
    }

    @Override
    public int updateAllMsgStatusByMpid(boolean value, String sequence) {
        return t.exec("UPDATE chatmessage SET msgStatus = :value WHERE sequence = :sequence", value, sequence);
    }

    @Override
    public int updateAllMsgStatusByGroupID(boolean value, String groupID, String sequence) {
        // Within one group, every row except the given sequence gets the new msgStatus.
        return t.exec("UPDATE chatmessage SET msgStatus = :value WHERE groupID = :groupID AND sequence != :sequence", value, groupID, sequence);
    }

    @Override
    public List<BaseMessage> queryGroupList(int readFlag, String groupID) {
        // One page of the 10 newest rows by cretm for a single group and readFlag value.
        return t.list("SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID=:groupID order By cretm desc limit 10", readFlag, groupID);
    }

    @Override
    public List<BaseMessage> queryGroupList(String groupID, int readFlag, String mpid) {
        // Same filter without a limit, leaving out the row whose sequence equals mpid.
        return t.list("SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID=:groupID AND sequence != :mpid order By cretm desc", readFlag, groupID, mpid);
    }

    @Override
    public boolean queryReadFlagByGroup(String groupID) {
        // Reads msgStatus from whichever single row of the group SQLite returns first. Without an
        // ORDER BY, which row that is is not fixed.
        return t.value(boolean.class, "SELECT msgStatus from chatmessage where groupID = :groupID LIMIT 1", groupID);
    }

    @Override
    public LiveData<BaseMessage> getBaseMsg(boolean begin) {
        return t.live(() -> t.one("SELECT * FROM chatmessage order by cretm desc limit 1"));
    }

    @Override
    public LiveData<List<BaseMessage>> queryList(int readFlag, String groupID, int pageSize) {
        // pageSize binds the LIMIT, so the list holds at most that many of the newest rows.
        return t.live(() -> t.list("SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID = :groupID order by cretm desc limit :pageSize", readFlag, groupID, pageSize));
    }

    @Override
    public LiveData<List<BaseMessage>> loadAll() {
        return t.live(() -> t.list("SELECT * FROM chatmessage"));
    }

    @Override
    public LiveData<Integer> queryUnreadAllCount(boolean status) {
        // Counts rows by msgStatus, which maps to the bean's readFlag, across all groups.
        return t.live(() -> t.value(int.class, "SELECT count(*) From chatmessage WHERE msgStatus =:status", status));
    }

    @Override
    public int queryUnreadCount(boolean status, String groupId) {
        // Same count for one group, run once instead of observed.
        return t.value(int.class, "SELECT count(*) From chatmessage WHERE msgStatus =:status and groupID=:groupId", status, groupId);
    }
}
