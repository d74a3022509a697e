/*
 * Stand-in for the Xiaomi MiPush SDK client (not rebuilt, not the vendor's code): registration
 * makes a reg id on this device and hands it, as a register command result, to the app's
 * PushMessageReceiver (found in the manifest by its action), as the MiPush service would.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.UUID;

public class MiPushClient {
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    private static String regId = "";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            intent.putExtra(MiPushCommandMessage.EXTRA_RESULT_CODE, 70000001L);
        } else {
            regId = "mi-" + UUID.randomUUID();
            intent.putExtra(MiPushCommandMessage.EXTRA_RESULT_CODE, 0L);
            intent.putExtra(MiPushCommandMessage.EXTRA_ARGUMENT, regId);
        }
        Logger.log("registerPush result " + intent.getLongExtra(MiPushCommandMessage.EXTRA_RESULT_CODE, -1));
        context.sendBroadcast(intent);
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
