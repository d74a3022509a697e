/*
 * Runs on the looper it is given. It splits each message's text into body and URL, logs both, and
 * routes status 200 to reqSuccess and every other code to reqFail.
 */
package com.cyderia.pushlib.utils.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cyderia.pushlib.utils.GxtPushLogUtil;

class GxtPushHttpHandler extends Handler {
    private GxtPushHttpReImpl mHttpResponse;

    //创建绑定到指定Looper（ui线程）的handler
    public GxtPushHttpHandler(Looper uiLooper, GxtPushHttpReImpl mHttpResponse) {
        super(uiLooper);
        this.mHttpResponse = mHttpResponse;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int code = msg.what;
        String jsonAndUrl = msg.obj.toString();
        // Splits at the last "||" because the URL is always appended after the body, so a body
        // containing "||" stays whole.
        final int index = jsonAndUrl.lastIndexOf("||");
        String json = jsonAndUrl.substring(0, index);
        String targetUrl = jsonAndUrl.substring(index + 2);

        GxtPushLogUtil.d("GxtPushHttpUtil", "请求地址--" + targetUrl);
        GxtPushLogUtil.d("GxtPushHttpUtil", "响应数据--" + json);

        if (code == 200) {
            mHttpResponse.reqSuccess(json);
        } else {
            mHttpResponse.reqFail(code, json);
        }
    }

}
