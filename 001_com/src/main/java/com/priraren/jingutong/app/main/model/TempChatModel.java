/*
 * Carries one user id, read from friend_user_id into userID.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class TempChatModel {

    /**
     * friend_user_id : 2377
     */

    @SerializedName("friend_user_id")
    public String userID;

}
