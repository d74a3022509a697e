/*
 * Loads an icon into an ImageView with Glide, first checking whether the icon key maps to a
 * bundled drawable and otherwise fetching it as a remote image. Each method builds request options
 * with a placeholder and error image, full disk caching and high priority. The two show overloads
 * look up bundled icons through MoreEditIconHelper, while noticeUrl uses IconHelper.
 */
package com.priraren.jingutong.library.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.msg.vm.IconHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class IconShowBackground {

    public static void show(ImageView imageView, final String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        RequestOptions options = new RequestOptions().centerInside().
                placeholder(R.mipmap.more_default).
                error(R.mipmap.more_default).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                priority(Priority.HIGH);

        // A non-zero id means a bundled drawable exists for this key and no network load is
        // needed; 0 means the string is used as a URL after passing through
        // UrlUtils.getUrlNoBackslash.
        int res = MoreEditIconHelper.getInstance().getDrawable(iconUrl);
        if (res != 0) {
            Glide.with(imageView.getContext()).load(res).apply(options).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(UrlUtils.getUrlNoBackslash(iconUrl)).apply(options).into(imageView);
        }
    }


    /**
     * Unlike the first show, there is no empty check, so an empty key still reaches the helper and
     * Glide.
     */
    public static void noticeUrl(ImageView imageView, final String iconUrl) {

        RequestOptions options = new RequestOptions().centerInside().
                placeholder(R.mipmap.more_default).
                error(R.mipmap.more_default).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                priority(Priority.HIGH);

        int res = IconHelper.getInstance().getDrawable(iconUrl);
        if (res != 0) {
            Glide.with(imageView.getContext()).load(res).apply(options).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(UrlUtils.getUrlNoBackslash(iconUrl)).apply(options).into(imageView);
        }
    }


    /**
     * Crops to fill instead of fitting inside, and uses the caller's resource as both placeholder
     * and error image; this overload also has no empty check.
     */
    public static void show(ImageView imageView, final String iconUrl, int placeHolderRes) {
        RequestOptions options = new RequestOptions().centerCrop().
                placeholder(placeHolderRes).
                error(placeHolderRes).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                priority(Priority.HIGH);

        int res = MoreEditIconHelper.getInstance().getDrawable(iconUrl);
        if (res != 0) {
            Glide.with(imageView.getContext()).load(res).apply(options).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(UrlUtils.getUrlNoBackslash(iconUrl)).apply(options).into(imageView);
        }
    }


}
