package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;

/**
 * The app's own picture of a function icon: an icon key that names one of the app's drawables
 * is shown from the app; anything else (a server address) is loaded.
 */
public class MoreEditIconHelper {
    private static final MoreEditIconHelper INSTANCE = new MoreEditIconHelper();

    public static MoreEditIconHelper getInstance() {
        return INSTANCE;
    }

    private MoreEditIconHelper() {
    }

    /** The drawable that the icon key names, or 0. */
    public int getDrawable(String icon) {
        if (TextUtils.isEmpty(icon) || !icon.matches("[a-z][a-z0-9_]*")) {
            return 0;
        }
        Context context = GxtApplication.getAppContext();
        return context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
    }
}
