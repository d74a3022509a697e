/*
 * Handles the Xiaomi push registration result and passes a successful registration ID on to
 * GxtPushUtil.
 */
package com.cyderia.pushlib.receiver;

import android.content.Context;

import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * 小米推送（默认通道）的注册结果接收
 */
public class GxtMiPushReceiver extends PushMessageReceiver {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        GxtPushLogUtil.d(TAG, "小米推送注册结果：" + message.getResultCode());
        // A non-zero result code means registration failed, and an empty argument list has no ID
        // to read, so both cases stop here without saving or registering anything.
        if (message.getResultCode() != 0 || message.getCommandArguments().isEmpty()) {
            return;
        }
        GxtPushUtil.instance().saveDefRegID(message.getCommandArguments().get(0));
        GxtPushUtil.instance().registerGxtPushService(context);
    }
}
