package com.priraren.jingutong.app.visitor.model;

/** Latitude and longitude on the AMap (Gaode) map, as text. */
public class GaodeItem {
    public String lat;
    public String lon;
}
