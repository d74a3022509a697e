/*
 * Serializable carrier of a single user id, mapped to the JSON key user_id.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsBean implements Serializable {

    /**
     * user_id : 1013
     */

    @SerializedName("user_id")
    public String userId;

}
