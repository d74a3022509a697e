/*
 * Holds the single JSON field orderString, which Gson fills or writes.
 */
package com.priraren.jingutong.app.alipay.model;

import com.google.gson.annotations.SerializedName;

public class ALiPayUrlReModel {

    @SerializedName("orderString")
    public String orderString;
}
