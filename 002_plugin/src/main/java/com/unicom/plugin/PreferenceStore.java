/*
 * Wraps the app's SharedPreferences file of the given name; get builds a new wrapper on each call.
 */
package com.unicom.plugin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The plug-in's preferences file of the given name.
 */
public class PreferenceStore {
    public SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceStore get(Context context, String name) {
        // MODE_PRIVATE limits the file to this app.
        return new PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
