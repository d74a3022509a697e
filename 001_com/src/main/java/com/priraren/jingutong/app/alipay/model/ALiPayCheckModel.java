/*
 * Holds one JSON string field, result, read and written by Gson.
 */
package com.priraren.jingutong.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayCheckModel {

    @SerializedName("result")
    public String result;
}
