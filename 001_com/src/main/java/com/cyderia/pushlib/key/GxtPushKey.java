/*
 * Holds the key names for the push library's settings: its own push service secret, app ID and
 * server address, the Xiaomi, vivo and OPPO vendor credentials, and the two extra-data keys for
 * client-to-server request data and passthrough payloads.
 */
package com.cyderia.pushlib.key;

/**
 * Only names are kept here, not values; each constant is a lookup key, not a credential.
 */
public class GxtPushKey {
    /*////////////////////////////////////////////////////////
     *                  用户密钥namekey                      *
     * //////////////////////////////////////////////////////*/

    /*
     * 用于本路推送的secret
     */
    public static final String KEY_GXT_SECRET = "gxt.push.secrect";

    /**
     * 用于本路推送的AppId
     */
    public static final String KEY_GXT_APPID = "gxt.push.appid";

    /**
     * gxt推送服务器地址
     */
    public static final String KEY_PUSH_SERVER = "gxt.push.server";

    /**
     * 小米推送的AppID
     */
    public static final String KEY_MI_APPID = "xiaomi.push.appid";

    /**
     * 小米推送的appKey
     */
    public static final String KEY_MI_KEY = "xiaomi.push.key";

    /**
     * vivo 推送的AppId
     */
    public static final String KEY_VIVO_APPID = "com.vivo.push.app_id";

    /**
     * vivo 推送的AppKey
     */
    public static final String KEY_VIVO_APP_KEY = "com.vivo.push.api_key";

    /**
     * Oppo 推送的AppKey
     */
    public static final String KEY_OPPO_KEY = "oppo.push.key";

    /**
     * Oppo 推送的AppSecrect
     */
    public static final String KEY_OPPO_SECRET = "oppo.push.secrect";


    /**
     * 用于给客服端到服务端的请求拓展数据的key
     */
    public static final String KEY_GXT_PUBLIC_EXTRA = "public_extra";

    /**
     * 透传字段的extra标记
     */
    public static final String KEY_GXT_PRIVATE_EXTRA = "private_extra";

}
