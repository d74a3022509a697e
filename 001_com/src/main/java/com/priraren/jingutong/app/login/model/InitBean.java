/*
 * Holds the init response that Gson maps onto it: the signed-in user's identity, type, auth state,
 * enterprise and departments, tags, home function tags, face data, MQTT address, tag and token,
 * and global settings. @SerializedName maps the snake-case keys onto camel-case fields, while tel,
 * nickname, gender and tags need keys that match their names exactly.
 */
package com.priraren.jingutong.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's start data (the init request): who is signed in, the MQTT connection and settings.
 * The backend names its fields in snake case.
 */
public class InitBean {
    @SerializedName("user_id")
    public String userId;
    public String tel;
    public String nickname;
    @SerializedName("real_name")
    public String realName;
    public int gender;
    @SerializedName("user_type")
    public String userType;
    @SerializedName("user_type_flag")
    public String userTypeFlag;
    @SerializedName("user_type_name")
    public String userTypeName;
    @SerializedName("auth_status")
    public int authStatus;
    @SerializedName("enterprise_id")
    public String enterpriseId;
    @SerializedName("enterprise_dept_list")
    public List<EnterpriseBean> enterpriseDeptList;
    public List<Integer> tags;
    @SerializedName("home_tag")
    public List<FunctionBean> homeTag;
    @SerializedName("human_face")
    public String humanFace;
    @SerializedName("mqtt_addr")
    public String mqttAddr;
    @SerializedName("mqtt_tag")
    public String mqttTag;
    @SerializedName("mqtt_token")
    public String mqttToken;
    /**
     * The JSON key "global" is mapped to globalBean, not to a field named global.
     */
    @SerializedName("global")
    public GlobalBean globalBean;
}
