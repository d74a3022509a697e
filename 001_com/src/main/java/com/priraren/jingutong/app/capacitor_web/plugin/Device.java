/*
 * Answers the page's device questions from Build and the default Locale, reading them fresh on
 * each call.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.os.Build;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/** The phone's model, maker and OS for the page. */
@NativePlugin(name = "Device")
public class Device extends Plugin {

    public void getInfo(Bridge.Call call) throws JSONException {
        // platform and operatingSystem are both fixed to android; osVersion is the release string
        // and androidSDKVersion is the API level number.
        call.resolve(new JSONObject()
                .put("model", Build.MODEL)
                .put("manufacturer", Build.MANUFACTURER)
                .put("platform", "android")
                .put("operatingSystem", "android")
                .put("osVersion", Build.VERSION.RELEASE)
                .put("androidSDKVersion", Build.VERSION.SDK_INT));
    }

    public void getLanguageCode(Bridge.Call call) throws JSONException {
        // getLanguage gives the language code alone, such as en or zh, without the region.
        call.resolve(new JSONObject().put("value", Locale.getDefault().getLanguage()));
    }
}
