/*
 * Error detail that Gson reads from the JSON keys code and message.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class HttpErrBean  {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
