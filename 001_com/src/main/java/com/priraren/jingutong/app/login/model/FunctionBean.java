package com.priraren.jingutong.app.login.model;

/** One function tag of the home screen, stored with the init data. */
public class FunctionBean {
    public String name;
    public String code;
}
