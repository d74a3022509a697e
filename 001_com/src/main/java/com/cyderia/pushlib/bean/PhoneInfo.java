/*
 * Device brand, model and OS version, set only by the constructor; without getters, they leave the
 * object through Gson as brand, model and os_version.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneInfo implements Serializable {
    @SerializedName("brand")
    private String brand;

    @SerializedName("model")
    private String model;

    @SerializedName("os_version")
    private String osVersion;

    public PhoneInfo(String brand, String model, String osVersion) {
        this.brand = brand;
        this.model = model;
        this.osVersion = osVersion;
    }
}
