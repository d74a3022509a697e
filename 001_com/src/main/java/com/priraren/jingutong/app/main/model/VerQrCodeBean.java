/*
 * Holds a boolean that Gson reads from the JSON key result.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class VerQrCodeBean {


    /**
     * result : true
     */

    @SerializedName("result")
    public boolean result;
}
