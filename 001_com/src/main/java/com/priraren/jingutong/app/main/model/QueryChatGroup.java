/*
 * Chat group lookup: group_type goes to groupType and group_id to groupID, both as strings.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class QueryChatGroup {


    /**
     * group_type : published
     * group_id : 00000000-0000-0001-0001-33ooooo
     */

    @SerializedName("group_type")
    public String groupType;
    @SerializedName("group_id")
    public String groupID;

}
