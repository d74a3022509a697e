package com.unicom.plugin;

import android.content.Context;

/**
 * The extra SDK data kept in the plug-in's preferences, null until something has been stored.
 */
public final class SdkInitializer {
    static final String KEY_EXTRA = "extra";

    private SdkInitializer() {
    }

    public static String getSdkExtra(Context context) {
        return PreferenceStore.get(context, "").preferences.getString(KEY_EXTRA, null);
    }
}
