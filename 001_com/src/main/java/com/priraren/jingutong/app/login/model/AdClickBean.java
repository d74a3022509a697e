package com.priraren.jingutong.app.login.model;

/** The ad creative that was clicked. */
public class AdClickBean {
    public String creativeId;
}
