/*
 * Serializable user profile mapped by Gson. Besides the profile fields it holds friend data:
 * remark, group id, do-not-disturb and is_friend.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsModel implements Serializable {

    /**
     * user_id : 1021
     * gender : 男
     * signature : 没联系
     * remark : heihei
     * group_id : 0
     * no_disturb : no
     * is_friend: 0 好友 1非好友
     */
    @SerializedName("user_id") public String userId;
    @SerializedName("nickname") public String nickName;
    @SerializedName("gender") public String gender;
    @SerializedName("photo") public String photo;
    @SerializedName("real_name") public String realName;
    @SerializedName("signature") public String signature;
    @SerializedName("extension") public String extension;
    @SerializedName("remark") public String remark;
    @SerializedName("group_id") public String groupId;
    /**
     * Kept as text, no in the sample, rather than a boolean.
     */
    @SerializedName("no_disturb") public String noDisturb;
    @SerializedName("is_friend") public int isFriend;




    /**
     * Static nested holder for email, tel and org_name. Because it is static, it can be created
     * without an outer UserDetailsModel instance.
     */
    public static class UserExtensionModel {
        @SerializedName("email") public String email;
        @SerializedName("tel") public String tel;
        @SerializedName("org_name") public String orgName;
    }
}
