/*
 * Starts the vivo push channel and caches the SDK's regId once turnOnPush reports state 0.
 * mVivoRegId stays "" until then and is exposed only through getVivoRegId.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

class GxtVivoPushUtil {
    private static final GxtVivoPushUtil ourInstance = new GxtVivoPushUtil();
    private final String TAG = getClass().getSimpleName();
    private String mVivoRegId = "";

    static GxtVivoPushUtil instance() {
        return ourInstance;
    }

    private GxtVivoPushUtil() {
    }

    String getVivoRegId() {
        return mVivoRegId;
    }

    void registerVivoPush(final Context pAppCtx) {
        // initialize is called on the SDK client before turnOnPush.
        PushClient.getInstance(pAppCtx.getApplicationContext()).initialize();
        PushClient.getInstance(pAppCtx.getApplicationContext()).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // Only state 0 stores a regId. Any other state leaves the previous value, which is
                // "" if no earlier call succeeded.
                if (state == 0) {
                    String regId = PushClient.getInstance(pAppCtx).getRegId();
                    mVivoRegId = regId;
                    GxtPushLogUtil.d(TAG, "Vivo 推送的 regId||" + mVivoRegId);
                }
            }
        });
    }
}
