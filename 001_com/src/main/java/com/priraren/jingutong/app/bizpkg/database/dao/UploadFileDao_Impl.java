/*
 * Implements UploadFileDao over one EntityTable for the uploadfile table. queryAll sends the
 * interface's SELECT unchanged, and deleteAllByBeans passes the list to the table's delete and
 * returns its count.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.RoomDatabase;

import com.priraren.jingutong.app.database.global.EntityTable;
import com.priraren.jingutong.library.baseEntity.LocalFileBean;

import java.util.List;

/** UploadFileDao as Room would generate it (written by hand: no annotation processor runs). */
public final class UploadFileDao_Impl implements UploadFileDao {
    /**
     * Columns of uploadfile, named as LocalFileBean's fields; they are given to EntityTable
     * together with the table name.
     */
    public static final String[] COLUMNS = {"id", "fileName", "fileSize", "fileLink", "fileType"};
    private final EntityTable<LocalFileBean> t;

    public UploadFileDao_Impl(RoomDatabase db) {
        t = new EntityTable<>(db, LocalFileBean.class, "uploadfile", false, COLUMNS);
    }

    @Override
    public List<LocalFileBean> queryAll() {
        return t.list("SELECT * FROM uploadfile");
    }

    @Override
    public int deleteAllByBeans(List<LocalFileBean> files) {
        return t.delete(files);
    }
}
