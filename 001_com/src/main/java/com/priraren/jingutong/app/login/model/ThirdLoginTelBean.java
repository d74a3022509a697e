package com.priraren.jingutong.app.login.model;

import java.io.Serializable;
/** Binds a phone number to a login through another platform. */
public class ThirdLoginTelBean implements Serializable {
    public String platformId;
    public int platformType;
    public String password;
    public String tel;
    public String code;
}
