/*
 * Plain holder for one feedback image URL, with type starting at 1 unless changed.
 */
package com.priraren.jingutong.app.setting.model;

public class FeedBackImageBean {

    public String url;
    public int type = 1;
}
