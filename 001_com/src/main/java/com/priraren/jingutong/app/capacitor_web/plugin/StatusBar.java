/*
 * Each method changes the host activity's window or status bar and then resolves; only
 * setBackgroundColor can reject.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.graphics.Color;
import android.view.WindowManager;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** The status bar above the page: its colour, light or dark text, shown or hidden. */
@NativePlugin(name = "StatusBar")
public class StatusBar extends Plugin {

    public void setBackgroundColor(Bridge.Call call) {
        try {
            // Color.parseColor throws IllegalArgumentException on a bad string, and a missing
            // color option reaches it as null and throws NullPointerException; the catch turns
            // both into the rejection.
            getActivity().getWindow().setStatusBarColor(Color.parseColor(call.getString("color")));
            call.resolve();
        } catch (IllegalArgumentException | NullPointerException e) {
            call.reject("Invalid color provided. Must be a hex string (ex: #ff0000)");
        }
    }

    public void setStyle(Bridge.Call call) {
        // Any style other than exactly "DARK", including a missing one, picks light mode.
        if ("DARK".equals(call.getString("style"))) {
            QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        }
        call.resolve();
    }

    public void hide(Bridge.Call call) {
        // FLAG_FULLSCREEN hides the status bar; show clears the same flag, so the two undo each
        // other.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }

    public void show(Bridge.Call call) {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }
}
