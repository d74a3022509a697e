/*
 * Drives the login screen: bound fields hold the account and password, binding commands handle the
 * clear, show-password, focus and register taps, and every login outcome is published through the
 * single loginToken LiveData as a Resource whose status is LOADING, loginfail, loginsuccess or
 * loginRegister. Account login checks the input, encrypts the password and posts it, while
 * third-party login first fetches the platform profile through UMeng and then posts the encrypted
 * platform uid. Both success paths store the token in UserManager, start token refresh, clear the
 * saved MQTT token and run the init request, and loginsuccess is published only after init
 * succeeds. Neither login proceeds until onProtocolCheckedChange has reported the protocol box as
 * checked.
 */
package com.priraren.jingutong.app.login.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.login.model.LoginBean;
import com.priraren.jingutong.app.login.model.ThirdLoginBean;
import com.priraren.jingutong.app.login.model.ThirdReBean;
import com.priraren.jingutong.app.utils.GxtCommUtils;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.binding.command.BindingCommand;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.library.utils.WebKeyUtils;
import com.priraren.jingutong.library.utils.string.StringUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class LoginViewModel extends BaseViewModel {

    public final ObservableBoolean installQQ = new ObservableBoolean(true);

    public final ObservableBoolean installWechat = new ObservableBoolean(true);

    public final ObservableBoolean installWeibo = new ObservableBoolean(true);

    /**
     * The one channel the view observes for every login state; a Resource with status loginfail
     * carries the failure text as its message.
     */
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();

    /**
     * The token of the latest successful login, set before init runs so that an init failure can
     * still report it; it stays null until a login succeeds.
     */
    private TokenReBean bean;

    public static final String THIRD_BEAN_STR = "third_bean";

    private IntentFilter intentFilter = new IntentFilter();

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Starts false, so both login paths are refused until the view reports a check through
     * onProtocolCheckedChange.
     */
    private boolean mProtocolChecked = false;
    /**
     * 清理输入框显示标记
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();

    /**
     * 视图Bean类
     */
    public class UIChangeObservable {
        //密码开关观察者
        public ObservableBoolean pwdVisibilityObservable = new ObservableBoolean(false);
    }

    /**
     * The layout reads pwdVisibilityObservable from here; it starts false and each password-switch
     * tap flips it.
     */
    public UIChangeObservable uiObserver = new UIChangeObservable();
    /**
     * A SingleLiveEvent delivers the empty Intent once per register tap, so the view fills in its
     * target and a later observer does not reopen the register screen.
     */
    public SingleLiveEvent<Intent> registerIntent = new SingleLiveEvent<>();

    private Context context;

    //用户名清空按钮的点击事件
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    //密码是否可见的点击
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            // Toggles the current value, so two taps return the password field to hidden.
            uiObserver.pwdVisibilityObservable.set(!uiObserver.pwdVisibilityObservable.get());
        }
    });

    //用户名焦点改变
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new Action1<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // The clear button shows only while the account field has focus; the ObservableInt
            // starts at 0, which equals View.VISIBLE, until the first focus change.
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand registerClick = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            registerIntent.setValue(new Intent());
        }
    });


    /**
     * The keyboard is hidden before validation, so it closes even when a toast then rejects the
     * input.
     */
    public void onLoginBtnClick(View pView) { GxtCommUtils.hideSoftKeyBoard(pView.getContext(), pView.getWindowToken());
        if (!checkDataForLogin()) {
            return;
        }
        if(!NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            // setValue is used here and for LOADING because a click runs on the main thread; the
            // network callbacks below use postValue, which can be called from any thread.
            loginToken.setValue(new Resource<TokenReBean>(Status.loginfail,
                    null, GxtApplication.getAppContext().getString(R.string.network_lost_notice)));
            return;
        }
        loginToken.setValue(new Resource<TokenReBean>(Status.LOADING, null, null));
        LoginBean bean = new LoginBean();
        bean.name = userName.get();
        // Only the encrypted form of the password goes into the request body; the account name is
        // sent as typed.
        bean.password = EncryptionPwd.encryPtion(password.get());
        HttpUtil.post(UrlUtils.login(), GsonUtil.beanToString(bean),
                new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
                    @Override
                    public void onSuccess(final TokenReBean data) {
                        UserManager userManager = UserManager.getInstance();
                        // The token is stored and refresh started before init, so on an init
                        // failure the user stays authenticated even though loginfail is reported.
                        userManager.auth(data.userId, data.token, data.expiresIn, data.refreshToken,
                                userName.get());
                        LoginViewModel.this.bean = data;
                        WebKeyUtils.getInstance().startTokenRefreshTimer();
                        // 消除之前自动登录初始化信息
                        UserMqttInfoSp.getInstance().clearMqttToken();
                        // The InitBean's tel becomes the remembered login name, which init reads
                        // back on the next launch.
                        new InitUtils().getInit(new InitInterface() {
                            @Override
                            public void success(InitBean tokenReBean) {
                                UserLoginInfoSp.getInstance().saveLoginUName(tokenReBean.tel);
                                dealDate();
                            }

                            @Override
                            public void fail(String error) {
                                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail,
                                        LoginViewModel.this.bean, error));
                            }
                        }, true, true);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        loginToken.postValue(new Resource<TokenReBean>(Status.loginfail,
                                null, failReason));
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: a whitespace-only account is
     * rejected, but a whitespace-only password passes because only emptiness is tested.
     */
    private boolean checkDataForLogin() {
        if (StringUtil.isTrimEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return false;
        }
        if(!mProtocolChecked){
            ToastUtils.showShort("请先阅读并勾选协议");
            return false;
        }
        return true;
    }

    /**
     * Kept public and left set after the request, so the bean that was sent can still be read once
     * loginRegister is published.
     */
    public ThirdLoginBean thirdBean;

    public void thirdLogin(SHARE_MEDIA platform, int action, final Map<String, String> umData) {
        // The LOADING value carries the token of any earlier login, which is null if none has
        // succeeded yet.
        loginToken.postValue(new Resource<TokenReBean>(Status.LOADING, bean, null));
        String uid = umData.get("uid");
        thirdBean = new ThirdLoginBean();
        thirdBean.platformId = uid;

        // The platform uid serves both as platformId and, encrypted, as the password.
        thirdBean.password = EncryptionPwd.encryPtion(uid);
        // QQ maps to 10, WEIXIN to 20 and SINA to 30; a null or any other platform leaves 0.
        int i = 0;
        if (platform != null) {
            if (platform.equals(SHARE_MEDIA.QQ)) {
                i = 10;
            } else if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                i = 20;
            } else if (platform.equals(SHARE_MEDIA.SINA)) {
                i = 30;
            }
        }
        thirdBean.platformType = i;

        HttpUtil.post(UrlUtils.thirdLogin(), GsonUtil.beanToString(thirdBean),
                new HttpGsonResponse<ThirdReBean>(ThirdReBean.class) {
                    @Override
                    public void onSuccess(final ThirdReBean data) {
                        // exists == 1 means the server returned a token for this uid; any other
                        // value falls to the register branch.
                        if (data.exists == 1) {
                            // This local shadows the field inside this branch only; it is copied
                            // to LoginViewModel.this.bean a few lines down.
                            TokenReBean bean = data.tokenReBean;
                            UserManager userManager = UserManager.getInstance();
                            userManager.auth(bean.userId, bean.token, bean.expiresIn, bean.refreshToken,
                                    "");
                            LoginViewModel.this.bean = bean;
                            WebKeyUtils.getInstance().startTokenRefreshTimer();
                            // 消除之前自动登录初始化信息
                            UserMqttInfoSp.getInstance().clearMqttToken();
                            new InitUtils().getInit(new InitInterface() {
                                @Override
                                public void success(InitBean tokenReBean) {
                                    UserLoginInfoSp.getInstance().saveLoginUName(tokenReBean.tel);
                                    dealDate();
                                }

                                @Override
                                public void fail(String error) {
                                    loginToken.postValue(new Resource<TokenReBean>(Status.loginfail,
                                            LoginViewModel.this.bean, error));
                                }
                            }, true, true);
                        } else {
                            loginToken.postValue(
                                    new Resource<TokenReBean>(Status.loginRegister, bean, null));
                        }
                    }

                    @Override
                    public void onFailed(String failReason) {
                        loginToken.postValue(
                                new Resource<TokenReBean>(Status.loginfail, bean, failReason));
                    }
                });
    }

    public void init(Context pContext) {
        this.context = pContext;
        // Registers the MQTT start action on the filter; the filter is not handed to any receiver
        // in this class.
        intentFilter.addAction("com.jgt.mqtt.start.success");
        try {
            // Both stores are read in turn and the second overrides the first when it is
            // non-empty, so a name saved in UserLoginInfoSp wins over one in SPUtils.
            String loginName = SPUtils.getInstance().getString("LOGIN_NAME");
            if (!TextUtils.isEmpty(loginName)) {
                userName.set(loginName);
            }
            String uName = UserLoginInfoSp.getInstance().getStrParam("LOGIN_NAME");
            GxtLog.d("登录界面name:" + uName);
            if (!TextUtils.isEmpty(uName)) {
                userName.set(uName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealDate() {
        // postValue is needed because this runs from the init callback, whose thread is not known
        // here.
        loginToken.postValue(new Resource<TokenReBean>(Status.loginsuccess, bean, null));
    }

    public void onProtocolCheckedChange(boolean pChecked) {
        this.mProtocolChecked = pChecked;
    }

    public void onThirdLoginBtnClick(Context pContext, SHARE_MEDIA pCurShare) {
        if(!mProtocolChecked){
            ToastUtils.showShort("请先阅读并勾选协议");
            return;
        }

        // Requiring authorization on getPlatformInfo, together with deleteOauth just below, clears
        // any cached authorization so each tap runs a fresh platform sign-in.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(pContext).setShareConfig(config);
        // pContext must be an Activity, or this cast throws ClassCastException.
        Activity aty = (Activity) pContext;
        UMShareAPI.get(pContext).deleteOauth(aty, pCurShare, null);
        UMShareAPI.get(pContext).getPlatformInfo(aty, pCurShare, getUMAuthListener());
    }

    private UMAuthListener getUMAuthListener() {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action,
                                   Map<String, String> data) {
                String name = data.get("name");
                String avatar = data.get("iconurl");
                // Any gender value other than "男", including a missing one, gives sex 2; for
                // example, a profile with no gender key is saved as 2.
                int sex = 2;
                if ("男".equals(data.get("gender"))) {
                    sex = 1;
                }
                UserLoginInfoSp.getInstance().saveThirdData(avatar, name, sex);
                // The profile is saved locally before the server login, so it is kept even if the
                // thirdLogin request then fails.
                thirdLogin(share_media, action, data);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancellations only show a toast and never change loginToken, so any
                // observer waiting on it is not told.
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showShort("cancel");
            }
        };
    }

    public void onBackClick(Context pContext) {
        ((Activity)pContext).finish();
    }
}
