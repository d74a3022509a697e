package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.mqtt.service.AntMqttClient;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.library.utils.WebKeyUtils;

import java.util.HashMap;

/**
 * Completes registration by setting a password, then stores the returned session and loads init
 * data.
 */
public class RegisterPassVM extends AndroidViewModel {
    private final ObservableField<Status> status = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    public RegisterPassVM(@NonNull Application application) {
        super(application);
        // The receiver below reacts only to this action, so it goes into the filter before any
        // registration.
        intentFilter.addAction("com.jgt.mqtt.start.success");
    }

    public ObservableField<Status> getStatus() {
        return status;
    }

    /**
     * Only the password and its confirmation are checked here. tel and verCode are sent as they
     * are. The rules and notices match the password reset flow.
     */
    public void register() {
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get())) {
            authNotice.setValue("请填写完整信息，点击完成");
            return;
        }
        if (!RegexUtils.verCodeCorrect(password.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            authNotice.setValue("密码和确认密码不一致，请重新输入");
            return;
        }
        status.set(Status.LOADING);
        HashMap<String, String> header = new HashMap<>();
        header.put("client_id", "YOUR_CLIENT_ID");
        header.put("client_secret", "YOUR_CLIENT_SECRET");
        header.put("tel", tel.get());
        header.put("password", EncryptionPwd.encryPtion(password.get()));
        header.put("code", verCode.get());
        // The whole map, including the client fields and the encrypted password, passes through
        // RegisterVerJwtHelper before being serialized as the body.
        HttpUtil.post(UrlUtils.register(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(header)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean body) {
                // The session is stored, the refresh timer is started and the old MQTT token is
                // cleared before init is requested. status waits for init's result.
                UserManager.getInstance().auth(body.userId, body.token, body.expiresIn, body.refreshToken, tel.get());
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                //清除旧的mqtt token
                UserMqttInfoSp.getInstance().clearMqttToken();
                new InitUtils().getInit(new InitInterface() {

                    @Override
                    public void success(InitBean initBean) {
                        status.set(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String str) {
                        status.set(Status.ERROR);
                    }
                }, false, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }

    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Reads the connection state, then registers the receiver. If MQTT was already connected, the
     * receiver is removed again and SUCCESS is set only when that removal happened here. Otherwise
     * SUCCESS waits for the broadcast.
     */
    private void initMqtt() {
        boolean isMqttConnected = AntMqttClient.getInstance().isConnected();
        registerReceiver();
        if (isMqttConnected) {
            if (unRegisterReceiver()) {
                status.set(Status.SUCCESS);
            }
        }
    }

    /**
     * True while broadcastReceiver is registered. It is changed only inside the synchronized
     * methods below, so repeated calls are harmless.
     */
    private boolean isRegister;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent broadIntent) {
            String action = broadIntent.getAction();
            if ("com.jgt.mqtt.start.success".equals(action)) {
                // Unregistering first means a later broadcast is not handled again.
                unRegisterReceiver();
                status.set(Status.SUCCESS);
            }
        }
    };

    public synchronized void registerReceiver() {
        if (!isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).
                    registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when this call removed the receiver. This lets initMqtt avoid setting
     * SUCCESS when onReceive already removed it.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).
                    unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;

    }
}
