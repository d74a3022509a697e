/*
 * Receives Huawei push tokens: each non-empty token is saved as the vendor registration ID before
 * registration with the library's own push service is started from the application context.
 * Incoming messages are passed straight to the base class.
 */
package com.cyderia.pushlib.receiver;

import android.text.TextUtils;

import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushUtil;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class GxtHwPushService extends HmsMessageService {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void onNewToken(String token) {
        //当应用向Push服务请求Token或者Push Kit Server更新应用的Token时，应用将在onNewToken方法中获取到。
        //token为Push Service为应用分配的唯一标识。当出现以下情况时，onNewToken方法会被调用：
        //华为移动服务（Huawei Mobile Services，HMS）Core的应用第一次连接Push Kit获取Token时。
        //Push Kit同步更新应用的Token到Push Server时。
        //Token发生变化。例如进行超级恢复、清除HMS Core数据、降级/升级HMS Core等操作时。
        GxtPushLogUtil.d("xxxxxxx", "Hw-Service 中收到 token ||" + token);
        // A null or empty token is ignored, so it neither overwrites the saved ID nor triggers
        // registration.
        if (!TextUtils.isEmpty(token)) {
            GxtPushUtil.instance().saveVendorRegID(token);
            GxtPushUtil.instance().registerGxtPushService(getApplicationContext());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
    }


}
