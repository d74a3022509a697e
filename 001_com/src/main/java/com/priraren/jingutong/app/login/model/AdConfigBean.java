package com.priraren.jingutong.app.login.model;

/** How an ad shows: position index, seconds on screen, days between shows, end time. */
public class AdConfigBean {
    public int index;
    public String delaySecond;
    public String jumpTimeDay;
    public String endTime;
}
