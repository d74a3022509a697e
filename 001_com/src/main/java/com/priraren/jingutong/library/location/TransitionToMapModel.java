package com.priraren.jingutong.library.location;

/** A place to navigate to: its address and its AMap (Gaode) latitude and longitude, as text. */
public class TransitionToMapModel {
    public final String address;
    public final String lat;
    public final String lon;

    public TransitionToMapModel(String address, String lat, String lon) {
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }
}
