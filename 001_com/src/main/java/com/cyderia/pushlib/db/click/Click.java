package com.cyderia.pushlib.db.click;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 消息点击记录
 */
@Entity(tableName = "click")
public class Click {
    /**
     * Zero means unsaved: the insert binds nullif(id, 0), so SQLite assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "msg_id")
    public String msgID;

    @ColumnInfo(name = "reg_id")
    public String regID;

    @ColumnInfo
    public String time;


}
