/*
 * Parses a successful reply body into one cls object for onSuccess. An empty body, or one starting
 * with "{}" or "null", gives onSuccess(null), as does a parse that yields null. An exception from
 * parsing or from onSuccess goes to onFailed with a fixed message.
 */
package com.priraren.jingutong.library.http;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.GsonUtil;

public abstract class HttpGsonResponse<T> extends HttpResponseImpl {

    private Class<T> cls;

    public HttpGsonResponse(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public void success(String string) {
        try {
            //服务器返回空
            if (TextUtils.isEmpty(string) || string.startsWith("{}") || string.startsWith("null")) {
                onSuccess(null);
                return;
            }
            T t = GsonUtil.stringToBean(string, cls);
            if (t != null) {
                onSuccess(t);
            } else {
                onSuccess(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailed("解析Http返回来的集合数据出错~");
        }
    }

    public abstract void onSuccess(T string);
}
