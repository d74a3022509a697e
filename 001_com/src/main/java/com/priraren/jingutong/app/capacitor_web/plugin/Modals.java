/*
 * Shows native alert and confirm dialogs. The Bridge call stays open until a button is pressed,
 * and the button's listener answers it. The dialogs can't be closed by back or an outside touch.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.app.AlertDialog;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** Alert and confirm dialogs for the page; the call is answered when the user closes them. */
@NativePlugin(name = "Modals")
public class Modals extends Plugin {

    /**
     * alert resolves with no value; title and message may be null, and the button text defaults to
     * OK.
     */
    public void alert(Bridge.Call call) {
        new AlertDialog.Builder(getActivity())
                .setTitle(call.getString("title"))
                .setMessage(call.getString("message"))
                .setCancelable(false)
                .setPositiveButton(buttonTitle(call, "buttonTitle", "OK"), (d, w) -> call.resolve())
                .show();
    }

    /**
     * confirm resolves with value true for the OK button and false for Cancel, so pressing Cancel
     * does not reject.
     */
    public void confirm(Bridge.Call call) {
        new AlertDialog.Builder(getActivity())
                .setTitle(call.getString("title"))
                .setMessage(call.getString("message"))
                .setCancelable(false)
                .setPositiveButton(buttonTitle(call, "okButtonTitle", "OK"), (d, w) -> answer(call, true))
                .setNegativeButton(buttonTitle(call, "cancelButtonTitle", "Cancel"), (d, w) -> answer(call, false))
                .show();
    }

    /**
     * Only a missing title falls back to the default; an empty string gives an empty button label.
     */
    private static String buttonTitle(Bridge.Call call, String key, String fallback) {
        String title = call.getString(key);
        return title == null ? fallback : title;
    }

    /**
     * Putting a boolean into a new JSONObject doesn't fail in practice; the catch only satisfies
     * the checked exception.
     */
    private static void answer(Bridge.Call call, boolean value) {
        try {
            call.resolve(new JSONObject().put("value", value));
        } catch (JSONException e) {
            call.reject(e.getMessage());
        }
    }
}
