/*
 * Default HttpResponse with empty start and httpFinish. Failures toast the reason unless it is
 * empty. Subclasses must supply success, and onFailed(reason, code) drops the code unless it is
 * overridden.
 */
package com.priraren.jingutong.library.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public abstract class HttpResponseImpl implements HttpResponse {
    @Override
    public void start() {

    }

    @Override
    public void failed(String failedReason) {
        onFailed(failedReason);
    }

    public void onFailed(String failReason) {
        if (TextUtils.isEmpty(failReason)) {
            return;
        }
        ToastUtils.showShort(failReason);
    }

    public void onFailed(String failReason,int reCode) {
        onFailed(failReason);
    }




    @Override
    public void httpFinish() {
    }
}
