/*
 * Serializable Gson bean for the registration reply. It carries the reg_id, the def_ and vendor_
 * platform and regID pairs, and the app_id, all as strings keyed in snake_case.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 返回regID
 */
public class RegReBean implements Serializable {


    /**
     * reg_id : reg_id
     * def_platform : def_platform
     * def_reg_id : def_reg_id
     * vendor_reg_id : vendor_reg_id
     * vendor_platform : vendor_platform
     * app_id : app_id
     */

    @SerializedName("reg_id")
    public String regId;
    @SerializedName("def_platform")
    public String defPlatform;
    @SerializedName("def_reg_id")
    public String defRegId;
    @SerializedName("vendor_reg_id")
    public String vendorRegId;
    @SerializedName("vendor_platform")
    public String vendorPlatform;
    @SerializedName("app_id")
    public String appId;


}
