/*
 * Implements UserDao with one EntityTable over the user table. Most methods pass the interface's
 * SQL or beans straight through. insertAll instead loops over the list and inserts one friend at a
 * time.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.database.global.EntityTable;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;

import java.util.List;

/** UserDao as Room would generate it (written by hand: no annotation processor runs). */
public final class UserDao_Impl implements UserDao {
    public static final String[] COLUMNS = {"_id", "friendId", "status", "remark", "groupId", "nickName", "gender", "photo",
            "firstName", "visibleFirstName", "select"};
    private final EntityTable<ContactFriendsModel> t;

    public UserDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, ContactFriendsModel.class, "user", true, COLUMNS);
    }

    @Override
    public List<ContactFriendsModel> queryAll() {
        return t.list("SELECT * FROM user");
    }

    @Override
    public void insertAll(List<ContactFriendsModel> friends) {
        // Each friend gets its own insert call, in list order; an empty list writes nothing.
        for (ContactFriendsModel friend : friends) {
            t.insert(friend, true);
        }
    }

    @Override
    public int deleteAllByBeans(List<ContactFriendsModel> friends) {
        return t.delete(friends);
    }

    @Override
    public int deleteByFriendId(String friendId) {
        // The int returned by exec is handed back as this method's count of deleted rows.
        return t.exec("DELETE FROM user WHERE friendId = :friendId", friendId);
    }

    @Override
    public List<String> queryFriendIds() {
        // values reads the single friendId column of each row into a list of Strings.
        return t.values(String.class, "SELECT friendId FROM user");
    }
}
