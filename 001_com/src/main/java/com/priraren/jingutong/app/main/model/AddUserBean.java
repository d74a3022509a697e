/*
 * Gson maps the JSON keys message and friend_user_id onto two public string fields, with no logic.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class AddUserBean {


    /**
     * message : 该用户已被您删除
     * friend_user_id : 1021
     */

    @SerializedName("message")
    public String message;
    @SerializedName("friend_user_id")
    public String friendUserId;

}
