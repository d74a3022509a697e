/*
 * Room DAO over the aboutme table, whose rows are grouped by categoryFunc and carry a readFlag and
 * a cretm sort column. Most queries come in pairs: one matches a single category and one excludes
 * an array of categories with NOT IN, so callers can split one category from the rest. LiveData
 * methods are re-emitted by Room when the table changes. List and int methods run synchronously.
 * Deletes and updates return the number of rows affected.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.app.main.msg.model.AboutMeIdAndReadBean;

import java.util.List;

@Dao
public interface AboutMeDao {

    @Query("SELECT * from aboutme")
    List<AboutMeBean> queryAll();

    /**
     * REPLACE deletes any row with the same primary key and then writes the new bean, so a record
     * pushed twice overwrites itself.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replaceAboutMe(AboutMeBean aboutMeBean);


    @Delete
    int deleteAllByBeans(List<AboutMeBean> aboutMeBeans);

    @Query("DELETE FROM aboutme")
    void clearAll();

    /**
     * Room expands the array into one bind parameter per element.
     */
    @Query("DELETE FROM aboutme WHERE categoryFunc IN (:categoryFunc)")
    int deleteAllByType(String[] categoryFunc);

    @Query("DELETE FROM aboutme WHERE categoryFunc NOT IN  (:categoryFunc)")
    int deleteAllByTypeOther(String[] categoryFunc);

    @Query("DELETE FROM aboutme WHERE categoryFunc = :categoryFunc")
    int deleteAboutMe(String categoryFunc);

    /**
     * Emits the newest row of the category by cretm, or null while the category has no rows.
     */
    @Query(value = "SELECT * FROM aboutme WHERE categoryFunc=:categoryFunc order by cretm desc limit 1")
    LiveData<AboutMeBean> queryLastRecord(String categoryFunc);

    /* 查询指定分组的未读数 */
    @Query(value = "SELECT count(*) From aboutme WHERE readFlag =:readFlag AND categoryFunc = :aboutMeType")
    LiveData<Integer> queryUnreadCount(int readFlag, String aboutMeType);

    /**
     * Counts rows with the given readFlag across every category except those listed.
     */
    @Query(value = "SELECT count(*) From aboutme WHERE readFlag =:readFlag AND categoryFunc NOT IN (:aboutMeType)")
    LiveData<Integer> queryUnreadCountNotInStr(int readFlag, String[] aboutMeType);

    /**
     * Same count over the whole table, regardless of category.
     */
    @Query(value = "SELECT count(*) From aboutme WHERE readFlag =:readFlag")
    LiveData<Integer> queryUnreadCount(int readFlag);

    /*更新指定分组的纪录的读取标记*/
    @Query(value = "UPDATE aboutme SET readFlag = :value WHERE categoryFunc = :categoryFunc ")
    int updateAboutMeReadFlagBySequence(int value, String categoryFunc);

    /*更新全部*/
    @Query(value = "UPDATE aboutme SET readFlag = :value")
    int updateAboutMeAllReadFlagBySequence(int value);
    
    @Query(value = "SELECT * from aboutme WHERE categoryFunc = :categoryFunc order by cretm desc")
    List<AboutMeBean> queryAboutMeListByType(String categoryFunc);

    /**
     * Capped at the 10 newest rows, while queryAboutMeListByType returns all of them.
     */
    @Query(value = "SELECT * from aboutme WHERE categoryFunc = :categoryFunc order by cretm desc limit 10")
    LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(String categoryFunc);
    
    /*除了某种类型之外的所有类型数据*/
    @Query(value = "SELECT * from aboutme WHERE categoryFunc NOT IN (:categoryFunc) order by cretm desc limit 10")
    LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(String[] categoryFunc);

    /*除了某种类型之外的所有类型数据*/
    @Query(value = "SELECT * from aboutme WHERE categoryFunc NOT IN (:categoryFunc) order by cretm desc")
    List<AboutMeBean> queryAboutMeListByTypeOther(String[] categoryFunc);

    /**
     * Selects only id and readFlag, which Room maps into AboutMeIdAndReadBean by column name.
     */
    @Query(value = "SELECT id,readFlag from aboutme WHERE categoryFunc = :categoryFunc ")
    List<AboutMeIdAndReadBean> queryIdAndReadList(String categoryFunc);

    @Query(value = "SELECT id,readFlag from aboutme WHERE categoryFunc NOT IN (:categoryFuncStr) ")
    List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(String[] categoryFuncStr);

    /**
     * The parameter is a single String, so only one value is excluded; "a,b" is matched as one
     * literal.
     */
    @Query(value = "SELECT DISTINCT categoryFunc from aboutme WHERE categoryFunc NOT IN (:categoryFuncStr)")
    List<String> getTypeList(String categoryFuncStr);
}
