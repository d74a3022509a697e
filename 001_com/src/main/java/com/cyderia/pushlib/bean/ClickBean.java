/*
 * Serializable Gson bean for notification-click data; reg_id, msg_id and time are all kept as
 * strings, time included.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 点击后返回的数据
 */
public class ClickBean implements Serializable{

    /**
     * reg_id : 45678
     * msg_id : 0
     * time : 1545281727000
     */

    @SerializedName("reg_id")
    public String regId;
    @SerializedName("msg_id")
    public String msgId;
    @SerializedName("time")
    public String time;
}
