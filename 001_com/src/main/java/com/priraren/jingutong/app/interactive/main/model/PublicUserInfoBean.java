package com.priraren.jingutong.app.interactive.main.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * A user's public profile as the post pages show it. logout_status 1 is a closed account;
 * isFollow is whether the current user follows this one.
 */
public class PublicUserInfoBean extends BaseObservable {

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("logout_status")
    public int logout_status;

    @SerializedName("isFollow")
    public boolean isFollow;

    public String getNickname() {
        return nickname;
    }

    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }
}
