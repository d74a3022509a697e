/*
 * Launch screen that holds app start behind the privacy dialog. Agreeing runs init, which clears
 * caches, resumes any pending APK install, checks for updates and waits on the view model's event
 * to open MainActivity; refusing finishes. Push clicks arrive through CpPushListener, registered
 * in onCreate and again in onNewIntent with the current intent. onActivityResult drives the
 * install-permission and install-confirmation retries. onDestroy dismisses the dialog and clears
 * the view model's handler.
 */
package com.priraren.jingutong.app.welcome.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.utils.AppInitUtil;
import com.priraren.jingutong.app.welcome.vm.WelcomeViewModel;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.JPushExtra;
import com.priraren.jingutong.library.ui.dialog.listener.ApkInstallListener;
import com.priraren.jingutong.library.ui.dialog.listener.PrivacyDialogListener;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.cyderia.pushlib.GxtPushManager;
import com.cyderia.pushlib.listener.CpPushListener;

public class WelcomeActivity extends BaseActivity<ViewDataBinding, WelcomeViewModel> implements CpPushListener {

    /**
     * Extra key also read by ADActivity. When it is set, MainActivity is started with
     * INTENT_ABOUT_ME_STR as its value.
     */
    public static final String INTENT_KEY_STR = "INTENT_KEY";
    public static final String INTENT_KEY_AD_STR = "INTENT_AD_KEY";
    public static final String INTENT_ABOUT_ME_STR = "INTENT_ABOUT_ME";
    private boolean isFirstOpened = true;


    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered with the launch intent before super.onCreate, so the push listener exists
        // ahead of the base class setup.
        GxtPushManager.getInstance().setPushMsgListener(this, getIntent());
        super.onCreate(savedInstanceState);
        GxtLog.d("欢迎页--创建");
        // A launcher MAIN intent reaching an instance that is not the task root means this copy
        // sits on top of an existing task. Finishing drops the copy and also skips
        // clearTempParkId.
        if (!this.isTaskRoot()) {
            //判断是否是作为根Activity标志
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        GlobalSp.getInstance().clearTempParkId();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GxtLog.d("欢迎页--onNewIntent");
        // Later getIntent calls, including the push registration below, then see the new intent
        // instead of the original one.
        setIntent(intent);
        GxtPushManager.getInstance().setPushMsgListener(this, getIntent());
        viewModel.openApkFile(mActivity);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.showPrivacyDialogOrInit(this, new PrivacyDialogListener(){

            @Override
            public void onAgree() {
                // init is called only from here, so everything it starts, including
                // initAfterAgreePrivacy, waits for consent.
                init();
            }

            @Override
            public void onDisAgree() {
                finish();
            }
        });
    }

    @Override
    public WelcomeViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GxtLog.d(this + "     initdata2  requestCode：" + requestCode);
        //安装apk

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    viewModel.openApkFile(mActivity);
                    break;
            }
        } else {
            switch (requestCode) {
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (!b) {//没有打开未知资源安装权限开关
                            GxtLog.d("没有赋予 未知来源安装权限");
                            viewModel.showUnKnowResourceDialog(mActivity);
                        }
                    }
                    break;
                case 2:
                    //从安装页面回到应用
                    GxtLog.d("从安装页面回到欢迎页面--拒绝安装");
                    viewModel.showApkInstallDialog(mActivity, new ApkInstallListener() {
                        @Override
                        public void onInstall() {

                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GxtLog.d("欢迎页--获取焦点");
        // The flag is cleared before it is tested, so netChangerProcess runs on every resume,
        // including the first one.
        if (isFirstOpened) {
            isFirstOpened = false;
        }


        if (!isFirstOpened) {
            viewModel.netChangerProcess(mActivity);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GxtLog.d("欢迎页--失去焦点");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GxtLog.d("欢迎页--销毁");
        if (viewModel != null) {
            viewModel.dismissPrivacyDialog();
            // A null token removes every pending callback and message, so none runs after the
            // screen is gone.
            if (viewModel.mHandler != null) {
                viewModel.mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onPushMsgClick(String extra) {
        GxtLog.d("欢迎页--消息被点击了||", extra);
        // An empty extra is ignored. Otherwise MainActivity opens even if the JSON fails to parse,
        // and only a parsed payload has its nativeUri saved.
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        GxtLog.d("收到推送消息了:", extra);
        JPushExtra jPushExtra = GsonUtil.stringToBean(extra, JPushExtra.class);
        if (jPushExtra != null) {
            UserLoginInfoSp.getInstance().saveUriFromPush(jPushExtra.nativeUri);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(INTENT_KEY_STR, INTENT_ABOUT_ME_STR);
        startActivity(intent);
    }

    /**
     * 异步 清除各项缓存
     * 打开应用
     * 检查自动更新
     * 检查占位图跳转
     */
    private void init() {
        // The first three view model calls are only fired here. MainActivity opens later, from the
        // observer below, whenever mLiveEvent emits while this activity is the active owner.
        viewModel.clearCacheSp();
        viewModel.openApkFile(mActivity);
        viewModel.handleUpdateEvent(mActivity);
        viewModel.mLiveEvent.observe(this, i -> {
            viewModel.toMainActivity(mActivity);
        });

        AppInitUtil.getInstance().initAfterAgreePrivacy(getApplication());
    }
}
