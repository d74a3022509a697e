/*
 * Room DAO over the uploadfile table, mapped to LocalFileBean: it reads every stored file or
 * deletes the given beans.
 */
package com.priraren.jingutong.app.bizpkg.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.priraren.jingutong.library.baseEntity.LocalFileBean;

import java.util.List;

/** Files the user uploaded. */
@Dao
public interface UploadFileDao {

    @Query("SELECT * FROM uploadfile")
    List<LocalFileBean> queryAll();

    @Delete
    int deleteAllByBeans(List<LocalFileBean> files);
}
