/*
 * Feed item that adds a title, an int type and an image list. getImages returns the raw field for
 * most types, which may be null, but for type 5 it appends the video picture and the video source.
 */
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


    public List<String> getImages() {
        if (type == 5) {
            // Built on each call so type 5 items without images still get a list.
            List<String> result = images == null ? new ArrayList<String>() : new ArrayList<>(images);
            // Each of the two appended entries falls back to an empty string when extras or sp is
            // missing. For example, a type 5 item with two images returns four entries.
            result.add(extra == null || TextUtils.isEmpty(extra.sp) || extra.getSp() == null ? "" : extra.getSp().videoPic);
            result.add(extra == null || TextUtils.isEmpty(extra.sp) || extra.getSp() == null ? "" : extra.getSp().videoSrc);
            return result;
        }
        return images;
    }
}
