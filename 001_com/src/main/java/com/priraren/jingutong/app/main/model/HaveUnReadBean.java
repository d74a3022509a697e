/*
 * Gson reads the JSON key valid into a single int field.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class HaveUnReadBean {


    @SerializedName("valid")
    public int valid;
}
