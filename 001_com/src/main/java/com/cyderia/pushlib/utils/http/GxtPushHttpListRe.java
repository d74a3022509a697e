/*
 * Callback base that parses a successful response body into an ArrayList of the given class
 * through the Gson helper. Failures are forwarded to an overridable onFail, which does nothing by
 * default.
 */
package com.cyderia.pushlib.utils.http;

import android.text.TextUtils;

import com.cyderia.pushlib.utils.GxtPushGsonUtil;

import java.util.ArrayList;

public abstract class GxtPushHttpListRe<T> implements GxtPushHttpReImpl {
    private Class<T> mClazz;

    public GxtPushHttpListRe(Class<T> mClazz) {
        this.mClazz = mClazz;
    }

    @Override
    public final void reqSuccess(String result) {
        String replaceJson = result.trim().replace(" ", "");
        // A blank, "null" or "[]" body, after trimming and removing spaces, gives an empty list
        // instead of being parsed.
        if (TextUtils.isEmpty(replaceJson) || "null".equals(replaceJson) || "[]".equals(replaceJson)) {
            this.onSuccess(new ArrayList<>());
        } else {
            this.onSuccess(GxtPushGsonUtil.instance().strToList(result, mClazz));
        }
    }

    @Override
    public final void reqFail(int errorCode, String msg) {
        this.onFail(errorCode, msg);
    }


    public abstract void onSuccess(ArrayList<T> result);

    public void onFail(int errorCode, String msg) {
    }
}
