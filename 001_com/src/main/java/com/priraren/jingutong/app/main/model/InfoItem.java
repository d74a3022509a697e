package com.priraren.jingutong.app.main.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InfoItem extends BaseInfoItem {
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("images")
    public List<String> images;


    /**
     * For type 5, the video picture goes in first and the video source second; each is "" when
     * extras, sp or its parse is absent.
     */
    public List<String> getImages() {
        if (type == 5) {
            // Created on demand so type 5 items without images still get a list.
            if (images == null) images = new ArrayList<>();
            images.add(extra == null || TextUtils.isEmpty(extra.sp) || extra.getSp() == null ? "" : extra.getSp().videoPic);
            images.add(extra == null || TextUtils.isEmpty(extra.sp) || extra.getSp() == null ? "" : extra.getSp().videoSrc);
        }
        return images;
    }
}
