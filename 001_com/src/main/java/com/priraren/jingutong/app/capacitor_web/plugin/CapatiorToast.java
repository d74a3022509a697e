/*
 * Shows the call's text as an Android toast and resolves at once; empty or missing text is
 * rejected.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.text.TextUtils;
import android.widget.Toast;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Shows a toast with the page's text. */
@NativePlugin(name = "Toast")
public class CapatiorToast extends Plugin {

    public void show(Bridge.Call call) {
        String text = call.getString("text");
        if (TextUtils.isEmpty(text)) {
            call.reject("Must provide text");
            return;
        }
        // Only the exact string long gives LENGTH_LONG; any other or missing duration is short.
        int duration = "long".equals(call.getString("duration")) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(getContext(), text, duration).show();
        call.resolve();
    }
}
