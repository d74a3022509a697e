package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.cyderia.pushlib.GxtPushManager;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.library.mqtt.MqttService;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user: login (auth), the user data from init, logout, and the services that follow
 * the user (MQTT, push alias).
 */
public class UserManager {
    private static final String AUTH_UID = "AUTH_UID";
    private static final String LOGIN_STATUS_IN = "1";
    private static final String LOGIN_STATUS_OUT = "0";
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private UserLoginInfoSp sp() {
        return UserLoginInfoSp.getInstance();
    }

    /**
     * Stores the tokens of a successful login or register and marks the user as logged in.
     */
    public void auth(String userId, String token, int expiresIn, String refreshToken, String tel) {
        SPUtils.getInstance().put(AUTH_UID, userId);
        sp().saveToken(token, expiresIn, refreshToken);
        sp().saveLoginUName(tel);
        sp().saveLoginStatus(LOGIN_STATUS_IN);
    }

    public boolean isLogin() {
        return sp().getLastLoginUName().length() > 0 && !TextUtils.isEmpty(sp().getAccessToken());
    }

    /** The uid from init, or the one login handed back before init ran. */
    public String getCurUid() {
        String uid = sp().getStrParam(UserLoginInfoSp.INIT_UID_STR);
        return TextUtils.isEmpty(uid) ? SPUtils.getInstance().getString(AUTH_UID, "") : uid;
    }

    public String getUid() {
        return getCurUid();
    }

    /** The uid while logged in, else "". */
    public String getLoginCurUid() {
        return isLogin() ? getCurUid() : "";
    }

    /** The uid while logged in, else the device id that stands for the guest. */
    public String getUidOrDeviceID() {
        String uid = getLoginCurUid();
        return TextUtils.isEmpty(uid) ? UrlUtils.deviceId : uid;
    }

    public boolean isUnAuth() {
        return !sp().isAuth();
    }

    public boolean isVisitor() {
        return UserLoginInfoSp.USER_AUTH_VISITOR.equals(sp().getStrParam(UserLoginInfoSp.INIT_USER_TYPE_STR));
    }

    /**
     * Stores what init returned; on a first init (not a refresh) the MQTT service is started.
     */
    public void saveInit(InitBean bean, boolean isRefresh) {
        sp().saveInitData(bean);
        if (!isRefresh) {
            initMqttService();
        }
    }

    public void initMqttService() {
        Context context = GxtApplication.getAppContext();
        try {
            context.startService(new Intent(context, MqttService.class));
        } catch (Exception e) {
            GxtLog.d("initMqttService", e);
        }
    }

    /** Binds the push registration to the user (alias = uid) and to the enterprise tags. */
    public void refreshPushTagAndAliasV2() {
        // Until push registration has handed back a reg id there is nothing to bind: the
        // registration's callback calls this again.
        if (TextUtils.isEmpty(GxtPushManager.getInstance().getRegId())) {
            return;
        }
        String uid = getLoginCurUid();
        if (TextUtils.isEmpty(uid)) {
            GxtPushManager.getInstance().deleteAlias();
            return;
        }
        GxtPushManager.getInstance().setAlias(uid, GxtPushManager.getInstance().getRegId());
        List<String> topics = new ArrayList<>();
        List<Integer> tags = sp().getEnterpriseTag();
        if (tags != null) {
            for (Integer tag : tags) {
                topics.add(String.valueOf(tag));
            }
        }
        GxtPushManager.getInstance().setTopicByAlias(topics);
    }

    public void logout() {
        logout(0);
    }

    /**
     * Drops the user's tokens and data and opens the login screen on a fresh task.
     *
     * @param reason why the session ended (0 = the user asked; others come from the server)
     */
    public void logout(int reason) {
        GxtLog.d("logout", reason);
        sp().saveLoginStatus(LOGIN_STATUS_OUT);
        sp().saveToken("", 0, "");
        sp().clearGlobalAll();
        SPUtils.getInstance().remove(AUTH_UID);
        refreshPushTagAndAliasV2();
        UserMqttInfoSp.getInstance().clearMqttToken();
        Context context = GxtApplication.getAppContext();
        // the service's onDestroy closes the MQTT connection
        context.stopService(new Intent(context, MqttService.class));
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
