/*
 * A view model drives the two-step phone binding that follows a third-party sign-in. updateTel
 * sends the code and new number with the stored platform identity. If the server already knows the
 * account, it authenticates and loads the user's init data; otherwise it posts loginRegister. The
 * screen then collects a password, and updatePass registers the account and follows the same
 * auth-and-init path. Every outcome reaches the screen through loginToken, while the bound
 * ObservableFields carry the form input and the two-minute resend countdown that validSuccess
 * starts and stopTimer resets.
 */
package com.priraren.jingutong.app.login.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.login.model.ThirdLoginBean;
import com.priraren.jingutong.app.login.model.ThirdLoginTelBean;
import com.priraren.jingutong.app.login.model.ThirdReBean;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.library.utils.WebKeyUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class ThirdLoginVm extends AndroidViewModel {
    /**
     * True while the resend countdown is running; it is reset to false when the timer finishes or
     * is stopped.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    public ThirdLoginBean thirdLoginBean;//第三方登录信息
    public ThirdLoginTelBean telBean; //第三方验证手机号实体类
    /**
     * Single channel for results: LOADING, SUCCESS, loginRegister, loginsuccess and loginfail,
     * each carrying the current value of bean and, on failure, the reason.
     */
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();
    /**
     * Latest token received from either request; it stays null until one of them succeeds.
     */
    private TokenReBean bean;
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Guards the local receiver so it is registered and unregistered at most once per pairing.
     */
    private boolean isRegister;

    public void setThirdLoginBean(ThirdLoginBean thirdLoginBean) {
        this.thirdLoginBean = thirdLoginBean;
    }

    public void setTelBean(ThirdLoginTelBean telBean) {
        this.telBean = telBean;
    }


    public final ObservableField<String> newTel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");//验证码
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");//确认密码

    //验证码校验成功
    public void validSuccess() {
        // Called once a verification code has been sent, so the resend button stays locked for
        // COUNT milliseconds.
        startTimer();
        isGetVerity.set(true);
    }

    private CountDownTimer mCountDownTimer;

    /**
     * 开始倒计时
     */
    private void startTimer() {
        // Ticks every TIME_INTERVAL (1000 ms) over COUNT (120000 ms), rewriting countdownNotice on
        // each tick.
        mCountDownTimer = new CountDownTimer(COUNT, TIME_INTERVAL) {

            @Override
            public void onTick(long l) {
                // A first tick reporting exactly 120000 ms is shown as 119s, so the label never
                // reads 120s. Otherwise integer division truncates, e.g. 118500 ms shows as 118s.
                if (l == COUNT) {
                    l = 119 * 1000;
                }
                countdownNotice.set(l / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                // On expiry the resend label returns to its default text and the button unlocks.
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));

            }
        };
        mCountDownTimer.start();
    }

    public void updateTel() {
        // Requires setThirdLoginBean to have been called, since the request copies the password
        // and platform fields from thirdLoginBean.
        if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(newTel.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        loginToken.postValue(new Resource<TokenReBean>(Status.LOADING, bean, null));
        // telBean is rebuilt on every attempt and kept afterwards, because updatePass reads its
        // code, tel and platform fields.
        telBean = new ThirdLoginTelBean();
        telBean.code = code.get();
        telBean.tel = newTel.get();
        telBean.password = thirdLoginBean.password;
        telBean.platformId = thirdLoginBean.platformId;
        telBean.platformType = thirdLoginBean.platformType;
        HttpUtil.post(UrlUtils.thirdVerify(), GsonUtil.beanToString(telBean), new HttpGsonResponse<ThirdReBean>(ThirdReBean.class) {
            @Override
            public void onSuccess(ThirdReBean data) {
                // Any response ends the countdown, whether the account exists or not.
                stopTimer();
                // A value of 1 means the number belongs to an existing account, which is logged in
                // directly; any other value posts loginRegister, so the screen moves to the
                // password step.
                if (data.exists == 1) {
                    // Posted before bean is replaced, so this SUCCESS carries the token from the
                    // previous response (null on a first attempt).
                    loginToken.postValue(new Resource<TokenReBean>(Status.SUCCESS, bean, null));
                    UserLoginInfoSp.getInstance().updateTel(newTel.get());
                    TokenReBean tokenReBean = data.tokenReBean;
                    // Stores the new credentials before the refresh timer and init request run,
                    // because both depend on an authenticated user.
                    UserManager.getInstance().auth(tokenReBean.userId, tokenReBean.token,
                            tokenReBean.expiresIn, tokenReBean.refreshToken, "");
                    bean = tokenReBean;
                    //启动用户信息定时任务
                    WebKeyUtils.getInstance().startTokenRefreshTimer();
                    //清除mqtt缓存
                    UserMqttInfoSp.getInstance().clearMqttToken();

                    //2.获取用户初始化信息
                    new InitUtils().getInit(new InitInterface() {
                        @Override
                        public void success(InitBean initBean) {
                            UserLoginInfoSp.getInstance().saveLoginUName(initBean.tel);
                            // Only after init succeeds does the screen get loginsuccess; an init
                            // failure posts loginfail instead.
                            dealDate();
                        }

                        @Override
                        public void fail(String reasom) {
                            loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, reasom));
                        }
                    }, true, true);
                } else {
                    //注册
                    loginToken.postValue(new Resource<TokenReBean>(Status.loginRegister, bean, null));

                }
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                // Network or server failure keeps the screen on this step with the reason
                // attached.
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, reason));

            }
        });
    }

    public final SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();//提示

    public void updatePass() {
        // Both password fields must be filled in before any format check runs.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        // The format is checked on the confirmation field, and the equality check below extends
        // the rule to the password itself.
        if (!RegexUtils.verCodeCorrect(confirmPass.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(password.get(), confirmPass.get())) {
            authNotice.setValue("密码和确认密码不一致，请重新输入");
            return;
        }
        // Requires a prior updateTel call that returned a non-existing account, because telBean
        // supplies the code, phone and platform identity.
        loginToken.postValue(new Resource<TokenReBean>(Status.LOADING, bean, null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", telBean.code);
        map.put("tel", telBean.tel);
        // Only the encrypted form of the password is sent.
        map.put("password", EncryptionPwd.encryPtion(password.get()));
        map.put("platform_id", telBean.platformId);
        map.put("platform_type", telBean.platformType);
        // Profile fields saved earlier under the THIRD_* keys are forwarded so the new account
        // inherits the third-party nickname, photo and gender.
        map.put("nickname", UserLoginInfoSp.getInstance().getStrParam("THIRD_NICKNAME"));
        map.put("photo", UserLoginInfoSp.getInstance().getStrParam("THIRD_PHOTO"));
        map.put("gender", UserLoginInfoSp.getInstance().getIntParam("THIRD_GENDER"));
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        // The parameter map is passed through RegisterVerJwtHelper.getSendToken, and the returned
        // object is what gets serialised as the body.
        HttpUtil.post(UrlUtils.thirdRegister(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean data) {
                // As in updateTel, SUCCESS goes out before bean is updated, and loginsuccess
                // follows only once init data arrives.
                loginToken.postValue(new Resource<TokenReBean>(Status.SUCCESS, bean, null));
                UserLoginInfoSp.getInstance().updateTel(newTel.get());

                UserManager.getInstance().auth(data.userId, data.token,
                        data.expiresIn, data.refreshToken, "");
                bean = data;
                //启动用户信息定时任务
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                //清除mqtt缓存
                UserMqttInfoSp.getInstance().clearMqttToken();

                //2.获取用户初始化信息
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {
                        UserLoginInfoSp.getInstance().saveLoginUName(initBean.tel);
                        dealDate();
                    }

                    @Override
                    public void fail(String reasom) {
                        loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, reasom));

                    }
                }, true, true);

            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, reason));

            }
        });
    }

    private void stopTimer() {
        // A null timer makes this a no-op, so calling it again after a finish or an earlier stop
        // leaves the label and flag alone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
            isGetVerity.set(false);
        }
    }


    private void initMqtt() {
        boolean mqttConnect = AntMqttClient.instance().isConnected();
        registerReceiver();
        if (mqttConnect) {
            if (unRegisterReceiver()) {
                dealDate();
            }

        }
    }

    private void dealDate() {
        // Final login signal, raised after init data has loaded or after the broadcast receiver's
        // MQTT-start action arrives.
        loginToken.postValue(new Resource<TokenReBean>(Status.loginsuccess, bean, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the countdown so it stops updating fields of a view model that has been cleared.
        stopTimer();
    }

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(
            GxtApplication.getAppContext().getString(R.string.register_verification_code)
    );
    /**
     * Two minutes in milliseconds (2 × 60 × 1000 = 120000).
     */
    private final long COUNT = 2 * 60 * 1000;

    public synchronized void registerReceiver() {
        // Registers against intentFilter, which the constructor has already filled with the
        // MQTT-start action.
        if (!isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    public synchronized boolean unRegisterReceiver() {
        // Returns true only for the call that actually unregisters, so a caller can tell whether
        // it was the one that removed the receiver.
        if (isRegister) {
            LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String actionVal = intent.getAction();
            // Unregisters before signalling, so a repeated broadcast cannot post loginsuccess
            // twice.
            if ("com.jgt.mqtt.start.success".equals(actionVal)) {
                unRegisterReceiver();
                dealDate();
            }
        }
    };

    public ThirdLoginVm(Application application) {
        super(application);
        // The action must be in the filter before registerReceiver is called, or the receiver
        // would match nothing.
        intentFilter.addAction("com.jgt.mqtt.start.success");
    }
}
