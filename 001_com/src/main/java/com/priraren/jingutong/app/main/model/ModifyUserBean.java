/*
 * Pairs a user field name, such as photo, with its new value. Both are plain strings.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class ModifyUserBean {


    /**
     * value : 老子贼牛
     * field : photo
     */

    @SerializedName("value")
    public String value;
    @SerializedName("field")
    public String field;

}
