/*
 * Response callback that parses the reply text as a JSON list of cls. An empty reply or the text
 * "null" is treated as "[]", which gives an empty list.
 */
package com.priraren.jingutong.library.mqtt.interf;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.GsonUtil;

import java.util.ArrayList;

public abstract class MqttListResponse<T> extends MqttResponseImpl {
    private Class<T> cls;
    public MqttListResponse(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public void success(String str) {
        this.onSuccess(GsonUtil.stringToList(TextUtils.isEmpty(str) || "null".equals(str) ? "[]" : str, cls));
    }

    public abstract void onSuccess(ArrayList<T> t);
}
