/*
 * Stand-in for the Xiaomi MiPush SDK's receiver base class (not rebuilt): hands a register result
 * sent by MiPushClient to onReceiveRegisterResult. No messages arrive (no push server).
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceiveRegisterResult(context, new MiPushCommandMessage(intent));
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
