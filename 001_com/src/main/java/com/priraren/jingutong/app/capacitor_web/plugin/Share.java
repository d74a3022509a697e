package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Intent;
import android.text.TextUtils;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Hands the page's title, text and link to the phone's share sheet. */
@NativePlugin(name = "Share")
public class Share extends Plugin {

    public void share(Bridge.Call call) {
        String title = call.getString("title");
        String text = call.getString("text");
        String url = call.getString("url");
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(url)) {
            call.reject("Must provide a URL or text");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(text) ? url
                : TextUtils.isEmpty(url) ? text : text + " " + url);
        getActivity().startActivity(Intent.createChooser(intent, call.getString("dialogTitle")));
        call.resolve();
    }
}
