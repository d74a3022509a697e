/*
 * Opens a native screen from a jgt native link. The query string is parsed into a map, and its URL
 * value picks the activity through AntUriNativeTypeHelper. Every query parameter is then passed on
 * as a string extra. When no activity matches, the URL value is posted on the default EventBus for
 * other components to handle.
 */
package com.priraren.jingutong.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.priraren.jingutong.app.main.model.EventBusBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AntUriNativeManager {
    /**
     * Prefix that AntUriNativeTypeHelper.getUri puts before a key. The constants below are this
     * prefix plus a key, except the last, which is a web link.
     */
    public static final String NATIVE_URI = "jgt://jgtnative/open?URL=";

    public static final String URI_VISITOR_ORDER = "jgt://jgtnative/open?URL=visitor_order";
    public static final String URI_AUTH = "jgt://jgtnative/open?URL=auth";
    public static final String URI_VISITOR_PROGRESS = "jgt://jgtnative/open?URL=visitor_progress";
    public static final String URI_VISITOR_REJECT = "jgt://jgtnative/open?URL=visitor_reject";
    public static final String URI_FACE = "jgt://jgtnative/open?URL=accessControlEntry";
    public static final String URI_H5_VISITOR_ORDER = "jgt://jgtwebview/open?URL=/visitor_apply_manage";


    static public void startNative(final Context context, final String antUri) {
        if (context == null || TextUtils.isEmpty(antUri)) {
            return;
        }
        // Only the part after the first ? is parsed. A link with nothing after it gives an empty
        // map, so key is null and a null value is posted to the bus.
        int index = antUri.indexOf("?");
        String host = index == -1 ? antUri.toLowerCase() : antUri.substring(0, index).toLowerCase();
        host = host.replaceAll("\\s*", "");
        HashMap<String, String> antUriParams = new HashMap<>();
        boolean isHas = index != -1;
        if (isHas && !TextUtils.isEmpty(antUri.substring(index + 1))) {
            Uri uri = Uri.parse(antUri);
            for (String key : uri.getQueryParameterNames()) {
                antUriParams.put(key, uri.getQueryParameter(key));
            }
        }
        String key = antUriParams.get("URL");
        Class<? extends Activity> clazz = AntUriNativeTypeHelper.getUriActivity(key);
        if (clazz == null) {
            // no native page for this key: let subscribers handle it
            EventBusBean<String> bus = new EventBusBean<>(key);
            EventBus.getDefault().post(bus);
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, clazz);
        for (Map.Entry<String, String> entry : antUriParams.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startActivity(intent);
    }
}
