/*
 * Callback base that turns a successful response body into one object of the given class using the
 * Gson helper. Failures go to an overridable onFail, which does nothing by default.
 */
package com.cyderia.pushlib.utils.http;

import android.text.TextUtils;

import com.cyderia.pushlib.utils.GxtPushGsonUtil;

public abstract class GxtPushHttpBeanRe<T> implements GxtPushHttpReImpl {
    private Class<T> mClazz;

    public GxtPushHttpBeanRe(Class<T> mClazz) {
        this.mClazz = mClazz;
    }

    @Override
    public final void reqSuccess(String result) {
        // Spaces are stripped only for this emptiness test and parsing uses the original string,
        // so " { } " yields onSuccess(null).
        String replaceJson = result.trim().replace(" ", "");
        if (TextUtils.isEmpty(replaceJson) || "null".equals(replaceJson) || "{}".equals(replaceJson)) {
            this.onSuccess(null);
        } else {
            this.onSuccess(GxtPushGsonUtil.instance().strToBean(result, mClazz));
        }
    }

    @Override
    public final void reqFail(int errorCode, String msg) {
        this.onFail(errorCode, msg);
    }

    public abstract void onSuccess(T result);

    public void onFail(int errorCode, String msg) {
    }
}
