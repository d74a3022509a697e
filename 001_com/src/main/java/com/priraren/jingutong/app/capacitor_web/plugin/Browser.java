/*
 * Opens the page's url option with an ACTION_VIEW intent, so Android picks the app that handles
 * it. The call resolves once the activity starts, and rejects on an empty URL or when no app can
 * handle it.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Opens a link in the phone's browser. */
@NativePlugin(name = "Browser")
public class Browser extends Plugin {

    public void open(Bridge.Call call) {
        String url = call.getString("url");
        // Checked before parsing, so an empty or missing URL never reaches Uri.parse.
        if (TextUtils.isEmpty(url)) {
            call.reject("Must provide a URL to open");
            return;
        }
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            call.resolve();
        } catch (ActivityNotFoundException e) {
            call.reject("No browser for " + url);
        }
    }
}
