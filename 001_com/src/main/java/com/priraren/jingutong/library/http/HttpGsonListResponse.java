/*
 * Turns a successful reply body into an ArrayList of cls through GsonUtil and passes it to
 * onSuccess. An empty body, or one starting with "null", becomes an empty list. An exception from
 * parsing or from onSuccess itself goes to onFailed with a fixed message instead.
 */
package com.priraren.jingutong.library.http;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.ArrayList;

public abstract class HttpGsonListResponse<T> extends HttpResponseImpl {

    private Class<T> cls;
    private final String TAG = this.getClass().getSimpleName();

    public HttpGsonListResponse(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public void success(String string) {
        GxtLog.d("响应数据||" + string);
        try {
            String tempStr = string;
            if (TextUtils.isEmpty(string) || string.startsWith("null")) {
                tempStr = "[]";
            }
            onSuccess(GsonUtil.stringToList(tempStr, cls));
        } catch (Exception e) {
            e.printStackTrace();
            onFailed("解析Http返回来的集合数据出错~");
        }
    }

    public abstract void onSuccess(ArrayList<T> string);
}
