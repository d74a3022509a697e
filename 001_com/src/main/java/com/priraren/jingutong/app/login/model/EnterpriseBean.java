package com.priraren.jingutong.app.login.model;

/** An enterprise (department) that the user belongs to. */
public class EnterpriseBean {
    public String recordId;
    public String name;
}
