/*
 * Carries JSON keys trad_num, describe and price via Gson, reading trad_num into tradNum.
 */
package com.priraren.jingutong.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayUrlModel {

    @SerializedName("trad_num")
    public String tradNum;

    @SerializedName("describe")
    public String describe;

    @SerializedName("price")
    public long price;
}
