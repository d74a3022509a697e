package com.priraren.jingutong.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.priraren.jingutong.library.utils.ActivityUtil;

/**
 * Loads a picture from a URL or file into an image view, with a placeholder while loading and
 * on error.
 */
public class LoadImage {
    public static void loadImage(ImageView view, String url, int placeholder) {
        if (ActivityUtil.isDestroy(view.getContext())) return;
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
