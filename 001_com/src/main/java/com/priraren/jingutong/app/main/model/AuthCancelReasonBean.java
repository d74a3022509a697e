/*
 * Holds one reason string, which Gson fills from the JSON key reason.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class AuthCancelReasonBean {


    /**
     * reason : 审核不通过
     */

    @SerializedName("reason")
    public String reason;
}
