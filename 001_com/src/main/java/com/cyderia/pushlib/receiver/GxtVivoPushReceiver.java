/*
 * Handles vivo push callbacks: a received registration ID is saved as the vendor ID, then the
 * library's own push registration is started with the callback's context; passthrough messages go
 * to the base class unchanged.
 */
package com.cyderia.pushlib.receiver;

import android.content.Context;

import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushUtil;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class GxtVivoPushReceiver extends OpenClientPushMessageReceiver {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void onReceiveRegId(Context context, String regId) {
        GxtPushLogUtil.d(TAG, "Vivo 推送服务注册成功,RegID 为：" + regId);
        GxtPushUtil.instance().saveVendorRegID(regId);
        GxtPushUtil.instance().registerGxtPushService(context);
    }


    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
        super.onTransmissionMessage(context, message);
    }


}
