/*
 * Registers with the MiPush SDK using an app ID and key read from manifest meta-data, and routes
 * the SDK's log output into GxtPushLogUtil debug logs. registerMiPush first checks that it runs in
 * the app's main process, then checks both meta-data values, then registers. getMiRegId asks the
 * SDK for its current registration ID.
 */
package com.cyderia.pushlib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

/**
 * 功能描述：小米push 工具类
 */
class GxtMiPushUtil {
    private final String TAG = getClass().getSimpleName();

    private static final GxtMiPushUtil instance = new GxtMiPushUtil();

    static GxtMiPushUtil instance() {
        return instance;
    }

    private GxtMiPushUtil() {
    }

    void registerMiPush(Context context) {
        // In any other process of the same app, registration is skipped, but the logger below is
        // still installed.
        if (shouldInit(context)) {
            String appId = GxtPushMetaDataUtil.instance().getAppMetaData(context, "xiaomi.push.appid");
            String appKey = GxtPushMetaDataUtil.instance().getAppMetaData(context, "xiaomi.push.key");
            // If either value is missing, the method returns before the logger is set, so a
            // misconfigured manifest also leaves SDK logs unrouted.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                GxtPushLogUtil.e(TAG, "小米推送中的 appId 或 key 为空，请检查清单文件中是否通过 meta-data 节点配置了 xiaomi.push.appid 和 xiaomi.push.key ");
                return;
            }
            MiPushClient.registerPush(context, appId, appKey);
        }
        Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content, Throwable t) {
                GxtPushLogUtil.d(TAG, content, t);
            }

            @Override
            public void log(String content) {
                GxtPushLogUtil.d(TAG, content);
            }
        });
    }

    /**
     * 判断当前是否运行在应用主进程中.
     */
    private boolean shouldInit(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        // An entry matches only when its pid equals this process and its name equals the
        // application's processName. For example, a second process that shares the package but has
        // its own process name fails the name test, so the method returns false.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whatever the SDK currently holds; this call does not wait for registration to
     * complete.
     */
    public String getMiRegId(Context context) {
        return MiPushClient.getRegId(context);
    }
}
