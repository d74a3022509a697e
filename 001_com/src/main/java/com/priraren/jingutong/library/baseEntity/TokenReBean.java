package com.priraren.jingutong.library.baseEntity;

import com.google.gson.annotations.SerializedName;

/**
 * The token that login and register hand back; expiresIn is in seconds.
 */
public class TokenReBean {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
}
