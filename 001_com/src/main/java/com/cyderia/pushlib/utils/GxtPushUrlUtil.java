/*
 * Builds an API address by joining the "gxt.push.server" meta-data value with a string resource.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;

/**
 * 功能描述：拼接接口地址工具类
 */
public class GxtPushUrlUtil {
    private static final GxtPushUrlUtil ourInstance = new GxtPushUrlUtil();

    public static GxtPushUrlUtil instance() {
        return ourInstance;
    }

    private GxtPushUrlUtil() {
    }

    /**
     * 获取Api请求的url地址.
     */
    public String getUrl(Context context, int resId) {
        // Joins by plain concatenation with no separator added; when the meta-data value is
        // missing, the result is just the resource text.
        return GxtPushMetaDataUtil.instance().getAppMetaData(context, "gxt.push.server")
                + context.getResources().getString(resId);
    }
}
