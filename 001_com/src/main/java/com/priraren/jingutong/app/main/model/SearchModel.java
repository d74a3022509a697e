/*
 * One user search hit mapped by Gson. Gender, signature, photo, user id and nickname are all
 * strings, so user_id is kept as text.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class SearchModel {
    /**
     * gender : 男
     * signature : we
     * user_id : 1013
     */

    @SerializedName("gender")
    public String gender;
    @SerializedName("signature")
    public String signature;
    @SerializedName("photo")
    public String photo;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("nickname")
    public String nickName;
}
