package com.priraren.jingutong.app.visitor.model;

/** The place of a pass; item holds its coordinates on the AMap (Gaode) map. */
public class LocationItem {
    public GaodeItem item;
}
