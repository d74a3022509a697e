package com.priraren.jingutong.app.login.model;

/**
 * One function tag of the home screen, stored with the init data: its name, code, and the info
 * list its page shows (the list's address and its kind: 1 news items, else business items).
 */
public class FunctionBean {
    public String name;
    public String code;
    public String url;
    public int type = 1;
}
