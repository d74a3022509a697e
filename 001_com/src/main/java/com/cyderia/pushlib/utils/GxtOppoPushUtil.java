/*
 * Initialises and registers with HeytapPushManager and keeps the registration ID it reports.
 * initOppoPushManager is meant to run before registerOppoPush. Registration returns early on
 * devices without push support; otherwise it asks for notification permission and registers with
 * the key and secret from manifest meta-data. On a successful callback the ID is cached in this
 * object and saved through GxtPushUtil, and the library's own service registration starts.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * 功能描述：OPPO推送工具类
 */
class GxtOppoPushUtil {
    private final String TAG = getClass().getSimpleName();

    private static final GxtOppoPushUtil ourInstance = new GxtOppoPushUtil();

    static GxtOppoPushUtil instance() {
        return ourInstance;
    }

    private GxtOppoPushUtil() {
    }

    /**
     * Stays empty until onRegister reports code 0. It is held only in memory, so a new process
     * starts with "" again.
     */
    private String mOppoRegId = "";

    void initOppoPushManager(Context context) {
        HeytapPushManager.init(context, true);
    }

    void registerOppoPush(Context appContext) {
        if (!HeytapPushManager.isSupportPush()) {
            return;
        }
        HeytapPushManager.requestNotificationPermission();
        HeytapPushManager.register(appContext, GxtPushMetaDataUtil.instance().getAppMetaData(
                appContext, "oppo.push.key"),
                GxtPushMetaDataUtil.instance().getAppMetaData(appContext, "oppo.push.secrect"), new ICallBackResultService() {
                    @Override
                    public void onRegister(int code, String s) {
                        GxtPushLogUtil.d(TAG, "OPPO 推送 ||onRegister 的回调数据： " + code + " | " + s);

                        // Code 0 is the success case, and s carries the registration ID. Any other
                        // code calls getRegister to query the ID again instead of saving anything.
                        if (code == 0) {
                            mOppoRegId = s;
                            GxtPushUtil.instance().saveVendorRegID(s);
                            // 用户成功注册到 OPPO 推送，已获取 registrationId.
                            GxtPushUtil.instance().registerGxtPushService(appContext);
                        } else {
                            HeytapPushManager.getRegister();
                        }
                    }

                    // This callback and the three below are empty, so unregister, status and
                    // push-time results are ignored.
                    @Override
                    public void onUnRegister(int i) {

                    }

                    @Override
                    public void onGetPushStatus(int i, int i1) {

                    }

                    @Override
                    public void onSetPushTime(int i, String s) {

                    }

                    @Override
                    public void onGetNotificationStatus(int i, int i1) {

                    }
                });
    }

    /**
     * 获取当前 oppo推送的 registration_id.
     */
    String getOppoRegId() {
        // Reads the cached field, so it returns "" before a successful onRegister.
        return mOppoRegId;
    }
}
