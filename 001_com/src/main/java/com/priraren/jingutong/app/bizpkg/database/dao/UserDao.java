/*
 * Room DAO over the user table of ContactFriendsModel rows. Friends are written as a list with
 * replacement, read whole or as their friendId values alone, and deleted as beans or by a single
 * friendId.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.priraren.jingutong.app.main.model.ContactFriendsModel;

import java.util.List;

/** The user's friends as last loaded (the address book works from them offline too). */
@Dao
public interface UserDao {

    @Query("SELECT * FROM user")
    List<ContactFriendsModel> queryAll();

    /**
     * With REPLACE, a friend whose primary key is already stored overwrites that row, so loading
     * the same friends again does not fail on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ContactFriendsModel> friends);

    @Delete
    int deleteAllByBeans(List<ContactFriendsModel> friends);

    /**
     * Returns the number of rows deleted, which is 0 when no friend has that id.
     */
    @Query("DELETE FROM user WHERE friendId = :friendId")
    int deleteByFriendId(String friendId);

    @Query("SELECT friendId FROM user")
    List<String> queryFriendIds();
}
