/*
 * Copies text from the page to the system clipboard and reads the first clip item back as plain
 * text. Both methods look up the ClipboardManager on each call.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes text to the clipboard and reads it back. */
@NativePlugin(name = "Clipboard")
public class Clipboard extends Plugin {

    private ClipboardManager manager() {
        return (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void write(Bridge.Call call) {
        String text = call.getString("string");
        // Only null is rejected, so an empty string is still written.
        if (text == null) {
            call.reject("No string to write");
            return;
        }
        // label is only the clip's description and may be null.
        manager().setPrimaryClip(ClipData.newPlainText(call.getString("label"), text));
        call.resolve();
    }

    public void read(Bridge.Call call) throws JSONException {
        ClipData clip = manager().getPrimaryClip();
        // An empty clipboard reads as an empty string; coerceToText also turns a URI or intent
        // item into text, and type is always reported as text/plain.
        String value = clip == null || clip.getItemCount() == 0 ? ""
                : String.valueOf(clip.getItemAt(0).coerceToText(getContext()));
        call.resolve(new JSONObject().put("value", value).put("type", "text/plain"));
    }
}
