package com.priraren.jingutong.app.login.model;

/** One ad as the ad service hands it out. */
public class AdNewBean {
    public AdConfigBean configBean;
    public AdCreativeBean creativeBean;
}
