/*
 * Gson model of an address entry with an image, an address, a park id and a detail address. It
 * extends BaseObservable so it can be used with data binding.
 */
package com.priraren.jingutong.app.main.msg.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class CenterAddressBean extends BaseObservable {
    @SerializedName("image")
    public String image;

    @SerializedName("address")
    public String address;

    @SerializedName("park_id")
    public String parkId;

    @SerializedName("detail_address")
    public String detailAddress;
}
