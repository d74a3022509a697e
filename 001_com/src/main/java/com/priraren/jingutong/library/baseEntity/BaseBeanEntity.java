/*
 * Serializable base bean; Gson maps its mpid field from the JSON key mpid.
 */
package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseBeanEntity implements Serializable {
    @SerializedName("mpid")
    public String mpid;

}
