/*
 * Answers the page with whether Android's touch exploration, the mode a screen reader turns on, is
 * enabled.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** Tells the page whether a screen reader is on. */
@NativePlugin(name = "Accessibility")
public class Accessibility extends Plugin {

    public void isScreenReaderEnabled(Bridge.Call call) throws JSONException {
        AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing AccessibilityManager counts as off, so the call always resolves with a boolean
        // value.
        call.resolve(new JSONObject().put("value", am != null && am.isTouchExplorationEnabled()));
    }
}
