/*
 * Four int counters read by Gson. getValue turns any int into its decimal string, so the sample
 * fans value gives "100".
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MyNumBean {

    /**
     * fans : 100
     * follows : 200
     * coll : 600
     * ints : 600
     */
    @SerializedName("fans") public int fans;
    @SerializedName("follows") public int follows;
    @SerializedName("coll") public int coll;
    @SerializedName("ints") public int ints;

    public String getValue(int value) {
        return String.valueOf(value);
    }
}
