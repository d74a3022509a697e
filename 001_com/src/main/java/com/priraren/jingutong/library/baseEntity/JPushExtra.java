/*
 * Push extra payload; Gson maps its native_uri JSON key to nativeUri.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class JPushExtra {

    @SerializedName("native_uri")
    public String nativeUri;
}
