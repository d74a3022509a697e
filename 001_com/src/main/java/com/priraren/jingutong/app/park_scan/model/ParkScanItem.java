package com.priraren.jingutong.app.park_scan.model;

/** An entry of the park overview list; url is the web page it opens. */
public class ParkScanItem {
    public String title;
    public String image;
    public String url;
}
