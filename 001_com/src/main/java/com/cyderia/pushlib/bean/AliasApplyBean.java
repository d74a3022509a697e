package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 请求实体
 */
public class AliasApplyBean {

    /**
     * name : name
     * desc : desc
     * reg_id : reg_id
     * app_id : app_id
     */

    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
    /**
     * Serialized as reg_id. The field can be renamed freely; changing the annotation value changes
     * the JSON key.
     */
    @SerializedName("reg_id")
    public String regId;
    @SerializedName("app_id")
    public String appId;


}
