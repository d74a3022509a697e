/*
 * Maps the AboutMeDao queries onto one aboutme table through two EntityTable views. One reads and
 * writes whole AboutMeBean rows; ids reads only the id and readFlag columns into
 * AboutMeIdAndReadBean. Each query is a SQL string with named parameters, and the trailing
 * arguments follow the order in which those names appear in the SQL. The LiveData methods wrap a
 * query lambda in live.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.database.global.EntityTable;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.app.main.msg.model.AboutMeIdAndReadBean;

import java.util.List;

/**
 * AboutMeDao as Room would generate it (written by hand: no annotation processor runs). A row is
 * keyed by the message's sequence (column id); cretm is the body's date.
 */
public final class AboutMeDao_Impl implements AboutMeDao {
    /**
     * Each entry is a column name, optionally followed by "=" and the bean property it maps to, as
     * in readFlag=isRead. A dotted path such as body.extra.bodyDate reaches into nested objects.
     */
    public static final String[] COLUMNS = {"id=sequence", "_id", "readFlag=isRead", "categoryFunc=type", "header", "body",
            "cretm=body.extra.bodyDate"};
    private final EntityTable<AboutMeBean> t;
    private final EntityTable<AboutMeIdAndReadBean> ids;

    public AboutMeDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, AboutMeBean.class, "aboutme", false, COLUMNS);
        // A second view of the same aboutme table that maps only id and readFlag, for the queries
        // that select just those two columns.
        ids = new EntityTable<>(db, AboutMeIdAndReadBean.class, "aboutme", false, "id=sequence", "readFlag=isRead");
    }

    @Override
    public List<AboutMeBean> queryAll() {
        return t.list("SELECT * from aboutme");
    }

    @Override
    public void replaceAboutMe(AboutMeBean aboutMeBean) {
        t.insert(aboutMeBean, true);
    }

    @Override
    public int deleteAllByBeans(List<AboutMeBean> aboutMeBeans) {
        return t.delete(aboutMeBeans);
    }

    @Override
    public void clearAll() {
        t.exec("DELETE FROM aboutme");
    }

    @Override
    public int deleteAllByType(String[] categoryFunc) {
        // The array is cast to Object so Java passes it as a single varargs element for the IN
        // list. Without the cast, a String[] would be spread into separate arguments.
        return t.exec("DELETE FROM aboutme WHERE categoryFunc IN (:categoryFunc)", (Object) categoryFunc);
    }

    @Override
    public int deleteAllByTypeOther(String[] categoryFunc) {
        return t.exec("DELETE FROM aboutme WHERE categoryFunc NOT IN  (:categoryFunc)", (Object) categoryFunc);
    }

    @Override
    public int deleteAboutMe(String categoryFunc) {
        return t.exec("DELETE FROM aboutme WHERE categoryFunc = :categoryFunc", categoryFunc);
    }

    @Override
    public LiveData<AboutMeBean> queryLastRecord(String categoryFunc) {
        return t.live(() -> t.one("SELECT * FROM aboutme WHERE categoryFunc=:categoryFunc order by cretm desc limit 1", categoryFunc));
    }

    @Override
    public LiveData<Integer> queryUnreadCount(int readFlag, String aboutMeType) {
        return t.live(() -> t.value(int.class, "SELECT count(*) From aboutme WHERE readFlag =:readFlag AND categoryFunc = :aboutMeType", readFlag, aboutMeType));
    }

    @Override
    public LiveData<Integer> queryUnreadCountNotInStr(int readFlag, String[] aboutMeType) {
        // The count leaves out every categoryFunc in the array. readFlag selects which read state
        // is counted.
        return t.live(() -> t.value(int.class, "SELECT count(*) From aboutme WHERE readFlag =:readFlag AND categoryFunc NOT IN (:aboutMeType)", readFlag, aboutMeType));
    }

    @Override
    public LiveData<Integer> queryUnreadCount(int readFlag) {
        return t.live(() -> t.value(int.class, "SELECT count(*) From aboutme WHERE readFlag =:readFlag", readFlag));
    }

    @Override
    public int updateAboutMeReadFlagBySequence(int value, String categoryFunc) {
        // Sets the given readFlag on every row of one categoryFunc, whatever the row's sequence.
        return t.exec("UPDATE aboutme SET readFlag = :value WHERE categoryFunc = :categoryFunc ", value, categoryFunc);
    }

    @Override
    public int updateAboutMeAllReadFlagBySequence(int value) {
        return t.exec("UPDATE aboutme SET readFlag = :value", value);
    }

    @Override
    public List<AboutMeBean> queryAboutMeListByType(String categoryFunc) {
        return t.list("SELECT * from aboutme WHERE categoryFunc = :categoryFunc order by cretm desc", categoryFunc);
    }

    @Override
    public LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(String categoryFunc) {
        // The V1 variants return at most the 10 newest rows and wrap the query in LiveData. The
        // plain variants return the full list once.
        return t.live(() -> t.list("SELECT * from aboutme WHERE categoryFunc = :categoryFunc order by cretm desc limit 10", categoryFunc));
    }

    @Override
    public LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(String[] categoryFunc) {
        return t.live(() -> t.list("SELECT * from aboutme WHERE categoryFunc NOT IN (:categoryFunc) order by cretm desc limit 10", (Object) categoryFunc));
    }

    @Override
    public List<AboutMeBean> queryAboutMeListByTypeOther(String[] categoryFunc) {
        return t.list("SELECT * from aboutme WHERE categoryFunc NOT IN (:categoryFunc) order by cretm desc", (Object) categoryFunc);
    }

    @Override
    public List<AboutMeIdAndReadBean> queryIdAndReadList(String categoryFunc) {
        // Selects only id and readFlag, the two columns the ids view maps.
        return ids.list("SELECT id,readFlag from aboutme WHERE categoryFunc = :categoryFunc ", categoryFunc);
    }

    @Override
    public List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(String[] categoryFuncStr) {
        return ids.list("SELECT id,readFlag from aboutme WHERE categoryFunc NOT IN (:categoryFuncStr) ", (Object) categoryFuncStr);
    }

    @Override
    public List<String> getTypeList(String categoryFuncStr) {
        // A single String fills the NOT IN list here, so this returns the distinct types other
        // than that one value.
        return t.values(String.class, "SELECT DISTINCT categoryFunc from aboutme WHERE categoryFunc NOT IN (:categoryFuncStr)", categoryFuncStr);
    }
}
