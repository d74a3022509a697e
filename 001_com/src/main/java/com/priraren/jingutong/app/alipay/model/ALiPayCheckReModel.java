/*
 * Gson maps JSON keys trad_num, describe and price here; price must be a whole number.
 */
package com.priraren.jingutong.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayCheckReModel {

    @SerializedName("trad_num")
    public String tradNum;

    @SerializedName("describe")
    public String describe;

    @SerializedName("price")
    public long price;
}
