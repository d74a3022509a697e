/*
 * One contact entry. Gson fills the annotated fields from the friend JSON, while _id, select,
 * firstName and visibleFirstName have no annotation and match only keys with those exact names.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactFriendsModel implements Serializable {

    /**
     * friend_user_id : 1015
     * status : 1
     * remark : heihei
     * group_id : 0
     * gender : 男
     */
    public int _id;
    public int select;
    public String firstName;
    public int visibleFirstName;
    @SerializedName("friend_user_id")
    public String friendId;
    @SerializedName("status")
    public int status;
    @SerializedName("remark")
    public String remark;
    /**
     * Kept as a String, even though the sample value is 0.
     */
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("photo")
    public String photo;

}
