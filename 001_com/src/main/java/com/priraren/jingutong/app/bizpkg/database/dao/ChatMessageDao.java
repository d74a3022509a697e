package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.priraren.jingutong.app.main.chat.model.BaseMessage;

import java.util.List;

@Dao
public interface ChatMessageDao {

    @Query("SELECT * from chatmessage")
    List<BaseMessage> queryAll();

    /**
     * REPLACE swaps out a row with the same primary key and returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BaseMessage chatMessage);

    @Update
    int update(BaseMessage chatMessage);

    @Delete
    void delete(BaseMessage chatMessage);

    @Delete
    int deleteAllByBeans(List<BaseMessage> chatMessage);

    @Query("DELETE FROM chatmessage")
    void clearAll();


    /**
     * Sequence is a String, so the order is by text: "9" sorts above "10".
     */
    @Query(value = "SELECT sequence from chatmessage where groupID = :groupID ORDER BY sequence DESC LIMIT 1")
    String queryMaxmpidByGroup(String groupID);

    @Query(value = "SELECT sequence from chatmessage ORDER BY sequence DESC LIMIT 1")
    String queryMaxmpid();

    /**
     * Sequences containing "-" are left out. The result is null when no row qualifies.
     */
    @Query("SELECT max(cretm) from chatmessage WHERE groupID=:groupID AND sequence NOT Like '%-%' ")
    String queryMaxCreTimeByGroup(String groupID);

    @Query(value = "DELETE FROM chatmessage WHERE groupID=:groupID")
    int deleteByGroupID(String groupID);

    @Query(value = "SELECT * FROM chatmessage WHERE groupID=:groupID order by cretm DESC limit 1")
    LiveData<BaseMessage> queryLastMessage(String groupID);

    @Query("SELECT * FROM chatmessage WHERE sequence=:sequence")
    BaseMessage queryMsg(String sequence);

    @Query("SELECT * FROM chatmessage WHERE sequence=:sequence And groupID=:groupID")
    BaseMessage queryMsg(String sequence, String groupID);


    @Query(value = "UPDATE chatmessage SET msgStatus = :value")
    int updateAllMsgStatus(boolean value);

    /**
     * Changes every row except the given sequence, in all groups.
     */
    @Query(value = "UPDATE chatmessage SET msgStatus = :value WHERE sequence != :sequence")
    int updateMsgStatusByMpid(boolean value, String sequence);

    /**
     * Changes only the row with the given sequence.
     */
    @Query(value = "UPDATE chatmessage SET msgStatus = :value WHERE sequence = :sequence")
    int updateAllMsgStatusByMpid(boolean value, String sequence);

    /**
     * Within one group, changes every row except the given sequence.
     */
    @Query(value = "UPDATE chatmessage SET msgStatus = :value WHERE groupID = :groupID AND sequence != :sequence")
    int updateAllMsgStatusByGroupID(boolean value, String groupID, String sequence);

    /**
     * Returns at most the 10 newest rows. The overload below takes its parameters in a different
     * order, excludes mpid and has no limit.
     */
    @Query(value = "SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID=:groupID order By cretm desc limit 10")
    List<BaseMessage> queryGroupList(int readFlag, String groupID);

    @Query(value = "SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID=:groupID AND sequence != :mpid order By cretm desc")
    List<BaseMessage> queryGroupList(String groupID, int readFlag, String mpid);

    /**
     * Without ORDER BY, this returns the msgStatus of whichever row SQLite returns first for the
     * group.
     */
    @Query(value = "SELECT msgStatus from chatmessage where groupID = :groupID LIMIT 1")
    boolean queryReadFlagByGroup(String groupID);

    /*最新的一条*/
    @Query("SELECT * FROM chatmessage order by cretm desc limit 1")
    LiveData<BaseMessage> getBaseMsg(boolean begin);
    /*查询特定条数*/
    @Query("SELECT * FROM chatmessage WHERE readFlag=:readFlag AND groupID = :groupID order by cretm desc limit :pageSize")
    LiveData<List<BaseMessage>> queryList(int readFlag,String groupID,int pageSize);
    /*获取全部*/
    @Query("SELECT * FROM chatmessage")
    LiveData<List<BaseMessage>> loadAll();
    /*根据status条件查询未读*/
    @Query("SELECT count(*) From chatmessage WHERE msgStatus =:status")
    LiveData<Integer> queryUnreadAllCount(boolean status);
    /*根据status和groupId条件查询未读*/
    @Query("SELECT count(*) From chatmessage WHERE msgStatus =:status and groupID=:groupId")
    int queryUnreadCount(boolean status, String groupId);
}
