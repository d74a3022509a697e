/*
 * Gson model for a password change, sending the old password as old_password and the new one as
 * password.
 */
package com.priraren.jingutong.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePassBean {

    @SerializedName("old_password")
    public String oldPass;


    @SerializedName("password")
    public String password;
}
