package com.priraren.jingutong.app.login.model;

import java.util.List;
/**
 * The user's start data (the init request): who is signed in, the MQTT connection and settings.
 */
public class InitBean {
    public String userId;
    public String tel;
    public String nickname;
    public String realName;
    public int gender;
    public String userType;
    public String userTypeFlag;
    public String userTypeName;
    public int authStatus;
    public String enterpriseId;
    public List<EnterpriseBean> enterpriseDeptList;
    public List<Integer> tags;
    public List<FunctionBean> homeTag;
    public String humanFace;
    public String mqttAddr;
    public String mqttTag;
    public String mqttToken;
    public GlobalBean globalBean;
}
