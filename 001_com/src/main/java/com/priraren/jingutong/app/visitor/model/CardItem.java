package com.priraren.jingutong.app.visitor.model;

import com.google.gson.annotations.SerializedName;

/**
 * One visitor pass on the QR page: the id its QR code carries, how many seconds that code stays
 * valid, and the park it lets the visitor into.
 */
public class CardItem {
    @SerializedName("auth_id")
    public String authId;
    /** Seconds the code stays valid. */
    public long expired;
    public String name;
    public String company;
    public String address;
    public LocationItem location;
}
