/*
 * Gson envelope whose error key holds an HttpErrBean with a code and a message.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class HttpErrBaseBean  {
    @SerializedName("error")
    public HttpErrBean bean;
}
