/*
 * Serializable holder for a list of friend ids, read from and written to the JSON key friend_ids.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactFriendsBean implements Serializable {

    /**
     * friend_ids : ["1015"]
     */

    @SerializedName("friend_ids")
    public List<String> friendIds;
}
