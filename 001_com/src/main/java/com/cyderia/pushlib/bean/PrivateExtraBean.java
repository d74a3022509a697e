package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 透传消息扩展
 */
public class PrivateExtraBean implements Serializable{

    /**
     * msg_id : 0
     */

    @SerializedName("msg_id")
    public String MsgID;


}
