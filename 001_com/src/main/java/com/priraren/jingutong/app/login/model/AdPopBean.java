package com.priraren.jingutong.app.login.model;

import java.io.Serializable;
/** A pop-up or splash ad ready to show (passed to the ad screen in an intent). */
public class AdPopBean implements Serializable {
    public String recordId;
    public String image;
    public String uri;
    public int displayType;
    public int time;
    public int count;
    public String endTime;
}
