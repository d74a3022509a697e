/*
 * Department entry with a record id, a name and a member count read from user_num.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class DeptItemBean {

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("name")
    public String name;

    @SerializedName("user_num")
    public int userNum;
}
