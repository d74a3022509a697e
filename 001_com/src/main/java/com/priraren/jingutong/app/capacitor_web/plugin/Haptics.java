/*
 * Vibrates for the page's duration in milliseconds and resolves; a phone without a vibrator gets a
 * rejection.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.os.Vibrator;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Vibrates the phone for the page. */
@NativePlugin(name = "Haptics")
public class Haptics extends Plugin {

    public void vibrate(Bridge.Call call) {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // optLong falls back to 300 ms when duration is missing or not a number.
        long duration = call.options.optLong("duration", 300);
        if (vibrator == null || !vibrator.hasVibrator()) {
            call.reject("No vibrator");
            return;
        }
        vibrator.vibrate(duration);
        call.resolve();
    }
}
