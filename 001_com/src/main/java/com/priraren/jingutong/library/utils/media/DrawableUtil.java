/*
 * Small image helpers: a background setter and a decoder from Base64 text, plain or with a data
 * prefix, to a Bitmap.
 */
package com.priraren.jingutong.library.utils.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

/**
 * Drawables and images.
 */
public class DrawableUtil {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** An image sent as Base64 text (a "data:image/...;base64," prefix is allowed), or null. */
    public static Bitmap getBitmapFromStr(String str) {
        if (str == null) return null;
        int comma = str.indexOf(',');
        // For "data:image/png;base64,AAAA" the comma is at 21, so only "AAAA" is decoded; text not
        // starting with "data:" is decoded whole.
        if (str.startsWith("data:") && comma > 0) str = str.substring(comma + 1);
        try {
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
