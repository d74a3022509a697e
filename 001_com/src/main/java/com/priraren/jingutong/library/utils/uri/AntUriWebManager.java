/*
 * Keeps a registry from jgt web-link prefixes to the activities that show them, and opens links
 * against it. registerUri must run before any open call, because with an unregistered prefix the
 * open methods return false and start nothing. callUri strips the query and lowercases the rest to
 * form the lookup key. It copies the query parameters and the matched key into the intent as
 * extras and adds any default extras. It then starts the activity normally or for a result,
 * depending on the type flags. The registry is a static mutable map shared by all callers.
 */
package com.priraren.jingutong.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.priraren.jingutong.app.capacitor_web.ALWebView;
import com.priraren.jingutong.app.capacitor_web.OutWebView;

import java.util.HashMap;
import java.util.Map;

public class AntUriWebManager {
    private static final String TAG = "AntUriWebManager";
    /**
     * Extra name under which the matched lowercase prefix is passed to the opened activity.
     */
    public static final String URI_NAME = "uri_name";
    public static final String URI_WEBVIEW_APP = "jgt://jgtwebview/open";
    public static final String URI_WEBVIEW_PREFIX = "jgt://jgtwebview/open?URL=";
    public static final String URI_H5APP = "jgt://h5app/open";
    public static final String URI_H5APP_PREFIX = "jgt://h5app/open?URL=";

    public static final String INVITATION_URI = "/host_invitation";
    public static final String SCAN_SUCCESS_URI = "/mall/?/write-off/";
    public static final String SCAN_FAILED_URI = "/content-system/?/scanning_failed";
    /**
     * Full in-app web link for the invitation page, with a top-bar title parameter.
     */
    public static final String INVITATION_ALL_URI = URI_WEBVIEW_PREFIX + INVITATION_URI + "&TopBarTitle=" + "访客邀请";
    public static final String FEED_BACK_URI = "/content-system/?/help_feedback_main";
    public static final String FEED_BACK_CANT_SCAN_URI = "/content-system/?/unable-scan-code";
    /**
     * Keyed by lowercase prefix without a query; filled by registerUri and read by callUri.
     */
    public static HashMap<String, AntUriOptions> uriResourceMap = new HashMap<>();
    /**
     * Bit flags that callUri tests with masks. When both start flags are set, a normal start wins.
     * OPEN_TYPE_CALL_BACK alone starts nothing and returns false.
     */
    public static final int OPEN_TYPE_CALL_BACK = 1;
    public static final int OPEN_TYPE_START = 1 << 1;
    public static final int OPEN_TYPE_START_FOR_RESULT = 1 << 2;


    private static void regUriAsActivity(String uri, Class<? extends Activity> clazz) {
        regUri(uri, null, clazz);
    }

    /**
     * Lowercases the key so lookups ignore case. The first registration for a key is kept and
     * later ones are ignored.
     */
    private static void regUri(String uri, AntUriCallBack callBack, Class<? extends Activity> clazz) {

        uri = uri.toLowerCase();
        if (!uriResourceMap.containsKey(uri)) {
            AntUriOptions options = new AntUriOptions(callBack, clazz);
            uriResourceMap.put(uri, options);
        }
    }

    private static <T> boolean callUri(Context context, String antUri, T optionsValue, int type, int requestCode) {
        return callUri(context, antUri, optionsValue, null, type, requestCode);
    }

    private static <T> boolean callUri(Context context, String antUri, T optionsValue, Intent intent, int type, int requestCode) {
        if (context == null || TextUtils.isEmpty(antUri)) {
            return false;
        }
        int index = antUri.indexOf("?");
        String host = index == -1 ? antUri.toLowerCase() : antUri.substring(0, index).toLowerCase();
        host = host.replaceAll("\\s*", "");

        if (!uriResourceMap.containsKey(host)) {
            return false;
        }
        HashMap<String, String> antUriParams = new HashMap<>();
        boolean isHas = index != -1;
        // Uri.getQueryParameter returns decoded values, and a repeated name keeps only its first
        // value.
        if (isHas && !TextUtils.isEmpty(antUri.substring(index + 1))) {
            Uri uri = Uri.parse(antUri);
            for (String key : uri.getQueryParameterNames()) {
                antUriParams.put(key, uri.getQueryParameter(key));
            }
        }
        AntUriOptions options = uriResourceMap.get(host);
        if (options.clazz != null) {
            if ((type & OPEN_TYPE_START) == OPEN_TYPE_START || (type & OPEN_TYPE_START_FOR_RESULT) == OPEN_TYPE_START_FOR_RESULT) {
                if (intent == null) {
                    intent = new Intent();
                }
                intent.setClass(context, options.clazz);
                intent.putExtra(URI_NAME, host);
                for (Map.Entry<String, String> entry : antUriParams.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }

                // default params only fill extras the uri did not provide
                if (options.defaultParams != null) {
                    for (Map.Entry<String, Object> entry : options.defaultParams.entrySet()) {
                        if (intent.hasExtra(entry.getKey())) {
                            continue;
                        }
                        // Only Integer, String, Boolean and Float defaults are copied; values of
                        // any other type are skipped.
                        if (entry.getValue() instanceof Integer) {
                            intent.putExtra(entry.getKey(), ((Integer) entry.getValue()).intValue());
                        } else if (entry.getValue() instanceof String) {
                            intent.putExtra(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Boolean) {
                            intent.putExtra(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                        } else if (entry.getValue() instanceof Float) {
                            intent.putExtra(entry.getKey(), ((Float) entry.getValue()).floatValue());
                        }
                    }
                }

                // A start-for-result request needs an Activity context because of the cast below;
                // a plain Context there throws ClassCastException.
                if ((type & OPEN_TYPE_START) == OPEN_TYPE_START) {
                    context.startActivity(intent);
                } else if ((type & OPEN_TYPE_START_FOR_RESULT) == OPEN_TYPE_START_FOR_RESULT) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
        // Reached when a class is registered but neither start flag is set.
        return false;
    }

    /**
     * When the caller passes an intent, it is reused, so its extras travel along; its component is
     * replaced by the registered class.
     */
    public static boolean openUriByStartActivity(Context context, String antUri, Intent intent) {
        return callUri(context, antUri, null, intent, OPEN_TYPE_START, 0);
    }

    /**
     * context must be an Activity.
     */
    public static boolean openUriByStartActivityForResult(Context context, String antUri, int requestCode) {
        return callUri(context, antUri, null, OPEN_TYPE_START_FOR_RESULT, requestCode);
    }

    /**
     * context is not used. H5 links go to OutWebView and in-app web links to ALWebView. Repeated
     * calls leave the first registrations in place.
     */
    public static void registerUri(Context context) {
        regUriAsActivity(URI_H5APP, OutWebView.class);
        regUriAsActivity(URI_WEBVIEW_APP, ALWebView.class);
    }


    /**
     * Registry entry holding the activity to start and optional default extras that fill keys the
     * link did not provide.
     */
    static private class AntUriOptions {
        public Class<? extends Activity> clazz;
        public AntUriCallBack callBack;
        public HashMap<String, Object> defaultParams;

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz) {
            this.callBack = callBack;
            this.clazz = clazz;
        }

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz, HashMap<String, Object> defaultParams) {
            this.callBack = callBack;
            this.clazz = clazz;
            this.defaultParams = defaultParams;
        }
    }

    /**
     * 回调函数，存在泛型支持。
     */
    public interface AntUriCallBack<T> {
        void onCallUri(Context context, HashMap<String, String> antUriParams, T callbackValue);
    }
}
