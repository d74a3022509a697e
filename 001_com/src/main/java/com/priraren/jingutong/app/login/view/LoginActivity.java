/*
 * Login screen whose outcome comes from the view model's loginToken Resource, with each status
 * handled in onLoginTokenChanged. LOADING shows a single tip dialog. loginsuccess either restarts
 * into MainActivity or simply finishes, loginfail shows a toast, and loginRegister opens
 * ThirdLoginActivity carrying viewModel.thirdBean. Third-party sign-in runs through the UMeng
 * share API: onClick clears the platform's stored authorization, then asks for user info.
 * umAuthListener saves the returned profile and calls viewModel.thirdLogin. The forgot-password
 * screen is started for a result, and the credentials it returns are written back into the fields.
 */
package com.priraren.jingutong.app.login.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.vm.LoginViewModel;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.register.view.RegisterActivity;
import com.priraren.jingutong.databinding.ActivityLoginBinding;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.baseEntity.TokenReBean;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.ui.keyboard.GxtIdCardKeyBoardUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements View.OnClickListener {
    /**
     * Request code that links the forgot-password launch to its handling in onActivityResult.
     */
    public static final int FORGET_PASS_CODE = 100;
    /**
     * Holds at most one tip dialog; it is dismissed before being replaced and again in onDestroy.
     */
    private QMUITipDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 118;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Given the activity; it is run again in onNewIntent when the activity is reused.
        viewModel.init(this);
        viewModel.registerIntent.observe(
                this,
                intent -> {
                    // Null intents are ignored. setClass overrides any target on the view model's
                    // intent, so this always opens RegisterActivity with whatever extras the view
                    // model put in.
                    if (intent != null) {
                        intent.setClass(this, RegisterActivity.class);
                        startActivity(intent);
                    }
                }
                                        );
        binding.activityLoginForgetPassword.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                        // The current user name is sent as the phone number;
                        // ForgetPasswordActivity uses it only if it is non-empty.
                        intent.putExtra(ForgetPasswordActivity.TEL_STR, viewModel.userName.get());
                        startActivityForResult(intent, FORGET_PASS_CODE);
                    }
                }
                                                              );
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent before init runs again, so getIntent() from here on
        // returns the new one.
        setIntent(intent);
        viewModel.init(this);
    }

    /**
     * 登录成功 or登录失败
     */
    @Override
    public void initViewObservable() {
        viewModel.uiObserver.pwdVisibilityObservable.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        onPwdVisibilityChanged();
                    }
                }
                                                                                 );
        // Every loginToken emission goes to onLoginTokenChanged on the main thread, as LiveData
        // observers do.
        viewModel.loginToken.observe(this, tokenResource -> onLoginTokenChanged(tokenResource));
    }

    /**
     * 密码可见性
     */
    private void onPwdVisibilityChanged() {
        // true means visible: plain text through HideReturnsTransformationMethod with the show_psw
        // icon. false masks the text and shows the pressed icon.
        if (viewModel.uiObserver.pwdVisibilityObservable.get()) {
            binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
        else {
            binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The field is focused again and passed to setSelection after its transformation method
        // changes.
        binding.etPassword.requestFocus();
        GxtIdCardKeyBoardUtil.setSelection(binding.etPassword);
    }

    /**
     * 登录token
     */
    private void onLoginTokenChanged(Resource<TokenReBean> tokenReBeanResource) {
        // Each LOADING emission dismisses the current dialog and creates a fresh one. Statuses
        // other than the four handled here fall through and leave any dialog showing.
        if (tokenReBeanResource.status.equals(Status.LOADING)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new QMUITipDialog(this);
            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
            builder.setTipWord("正在登录");
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            dialog = builder.create();
            dialog.show();
            return;
        }
        if (tokenReBeanResource.status.equals(Status.loginsuccess)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // A stored visitor recordId that is non-null and differs from the current park id
            // triggers AppExit and a fresh MainActivity. A null recordId or a matching one just
            // finishes back to the previous screen.
            if (null != GlobalSp.getInstance()
                                .getVisitorParkData().recordId && !GlobalSp.getInstance()
                                                                          .getVisitorParkData().recordId.equals(
                    GlobalSp.getInstance()
                            .getParkId()
                                                                               )) {
                AppManager.getAppManager()
                          .AppExit(this);
                startActivity(new Intent(this, MainActivity.class));
            }
            else {
                finish();
            }
            return;
        }
        if (tokenReBeanResource.status.equals(Status.loginfail)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // The server message is shown when present; an empty or null message falls back to
            // error_unknown.
            if (!TextUtils.isEmpty(tokenReBeanResource.message)) {
                ToastUtils.showShort(tokenReBeanResource.message);
            }
            else {
                ToastUtils.showShort(R.string.error_unknown);
            }
            return;
        }
        //注册
        if (tokenReBeanResource.status.equals(Status.loginRegister)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Intent intent1 = new Intent(this, ThirdLoginActivity.class);
            // The extra key "third_bean" must match the key ThirdLoginActivity reads.
            intent1.putExtra("third_bean", viewModel.thirdBean);
            startActivity(intent1);
        }
    }

    @Override
    protected void onActivityResult(
            int requestCode, int resultCode,
            @Nullable Intent data
                                   ) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMeng's auth callbacks depend on receiving onActivityResult, so it is forwarded before
        // the null-data check and runs for every request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == FORGET_PASS_CODE) {
            String passStr = data.getStringExtra(ForgetPasswordActivity.PASSWORD_STR);
            String telStr = data.getStringExtra(ForgetPasswordActivity.TEL_STR);
            // Only non-empty values overwrite the fields, so a result missing one extra keeps that
            // field as it was.
            if (!TextUtils.isEmpty(passStr)) {
                viewModel.password.set(passStr);
            }
            if (!TextUtils.isEmpty(telStr)) {
                viewModel.userName.set(telStr);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps its window from outliving the destroyed activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        this.finish();
    }

    /**
     * One listener is shared by the QQ, WeChat and Weibo flows in onClick.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(
                SHARE_MEDIA share_media, int i,
                Map<String, String> map
                              ) {
            // The profile keys "name", "iconurl" and "gender" come from the platform's user-info
            // map. Gender "男" maps to 1; any other value, including a missing key, maps to 2.
            String name = map.get("name");
            String imgUrl = map.get("iconurl");
            int sex;
            if ("男".equals(map.get("gender"))) {
                sex = 1;
            }
            else {
                sex = 2;
            }
            // The profile is stored before thirdLogin starts, so it is already saved when the
            // login result arrives.
            UserLoginInfoSp.getInstance()
                           .saveThirdData(imgUrl, name, sex);
            viewModel.thirdLogin(share_media, i, map);
        }

        @Override
        public void onError(
                SHARE_MEDIA share_media, int i,
                Throwable throwable
                           ) {
            ToastUtils.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.showShort("cancel");
        }
    };

    @Override
    public void onClick(View view) {
        // The config is applied on every click before the switch, including the back button.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(LoginActivity.this)
                  .setShareConfig(config);
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.login_qq:
                // Clearing the stored authorization before getPlatformInfo makes each tap go
                // through the platform's authorization again; the same pair of calls repeats for
                // WeChat and Weibo.
                UMShareAPI.get(LoginActivity.this)
                          .deleteOauth(
                                  LoginActivity.this, SHARE_MEDIA.QQ,
                                  null
                                      );
                UMShareAPI.get(LoginActivity.this)
                          .getPlatformInfo(
                                  LoginActivity.this, SHARE_MEDIA.QQ,
                                  umAuthListener
                                          );
                break;
            case R.id.login_wechat:
                UMShareAPI.get(LoginActivity.this)
                          .deleteOauth(
                                  LoginActivity.this, SHARE_MEDIA.WEIXIN,
                                  null
                                      );
                UMShareAPI.get(LoginActivity.this)
                          .getPlatformInfo(
                                  LoginActivity.this, SHARE_MEDIA.WEIXIN,
                                  umAuthListener
                                          );
                break;
            case R.id.login_weibo:
                UMShareAPI.get(LoginActivity.this)
                          .deleteOauth(
                                  LoginActivity.this, SHARE_MEDIA.SINA,
                                  null
                                      );
                UMShareAPI.get(LoginActivity.this)
                          .getPlatformInfo(
                                  LoginActivity.this, SHARE_MEDIA.SINA,
                                  umAuthListener
                                          );
                break;
            default:
                break;
        }
    }
}
