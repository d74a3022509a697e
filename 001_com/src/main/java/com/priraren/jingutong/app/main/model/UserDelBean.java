/*
 * Holds friend user ids in uid as one comma-separated string, as in the sample.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class UserDelBean {


    /**
     * friend_user_id : 1233,12333
     */

    @SerializedName("friend_user_id")
    public String uid;

}
