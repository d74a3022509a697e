/*
 * Holds a reply's RE code, Text message and Data payload, which Gson maps from those capitalized
 * JSON keys; Data is typed as a String.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

public class BaseHttpResponse extends BaseHttpReplyEntity {
    @SerializedName("RE")
    public int re;
    @SerializedName("Text")
    public String text;
    @SerializedName("Data")
    public String data;

}
