package com.priraren.jingutong.app.login.model;

/** The body of a password login. */
public class LoginBean {
    public String name;
    public String password;
}
