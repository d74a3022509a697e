/*
 * Answers the page's register call with the registration id the push library already holds, sent
 * both to "registration" listeners and as the call's result, in the form {"value": id}.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.text.TextUtils;

import com.cyderia.pushlib.GxtPushManager;
import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's push registration for the page: the reg id that the push library keeps. */
@NativePlugin(name = "PushNotifications")
public class PushNotifications extends Plugin {

    public void register(Bridge.Call call) throws JSONException {
        String regId = GxtPushManager.getInstance().getRegId();
        // A null or empty id means the push library has not registered yet, so the call is
        // rejected and no event fires.
        if (TextUtils.isEmpty(regId)) {
            call.reject("Push is not registered");
            return;
        }
        JSONObject token = new JSONObject().put("value", regId);
        notifyListeners("registration", token);
        call.resolve(token);
    }
}
