package com.priraren.jingutong.app.login.model;

import java.io.Serializable;
/** The body of a login through another platform (10 QQ, 20 WeChat, 30 Weibo). */
public class ThirdLoginBean implements Serializable {
    public String platformId;
    public int platformType;
    public String password;
}
