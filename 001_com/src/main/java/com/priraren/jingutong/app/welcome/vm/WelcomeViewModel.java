/*
 * Runs the startup page: it checks for an upgrade and, unless the upgrade is forced, makes sure a
 * park record is stored, loads the init data if none is cached, refreshes the login token when a
 * user name is saved, and then posts MAIN_TYPE on mLiveEvent so the page can open the main screen.
 * The upgrade callback fills mUpdateType and mUpdateVersion, which the unknown-source and
 * APK-install dialogs later read. Startup state is kept in the GlobalSp and UserLoginInfoSp
 * singletons rather than in fields. The remaining methods serve the page around that chain: the
 * privacy prompt, the no-network check, opening the downloaded APK and going to MainActivity.
 */
package com.priraren.jingutong.app.welcome.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.main.model.ParkBeanWrapper;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.utils.HandlerUtils;
import com.priraren.jingutong.app.welcome.model.VersionCheckModel;
import com.priraren.jingutong.app.welcome.utils.CacheClearUtils;
import com.priraren.jingutong.app.welcome.utils.CachedSP;
import com.priraren.jingutong.app.widget.UIAlertDialog;
import com.priraren.jingutong.databinding.UpdateDialogBinding;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.ui.dialog.PrivacyDialogUtil;
import com.priraren.jingutong.library.ui.dialog.listener.ApkInstallListener;
import com.priraren.jingutong.library.ui.dialog.listener.PrivacyDialogListener;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.WebKeyUtils;
import com.priraren.jingutong.library.utils.upgrade.IUpgradeUtilListener;
import com.priraren.jingutong.library.utils.upgrade.UpgradeEnum;
import com.priraren.jingutong.library.utils.upgrade.UpgradeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动页 ViewModel
 */
public class WelcomeViewModel extends AndroidViewModel {

    /**
     * The two negative values are written into VersionCheckModel.type by the unknown-source dialog
     * and the install dialog, which share the update_dialog layout.
     */
    public static final int UPDATE_UNKNOWN_TYPE = -1;
    /**
     * 安装APK
     */
    public static final int INSTALL_APK_TYPE = -2;
    /**
     * 主页面activity
     */
    private final static int MAIN_TYPE = 2;

    /**
     * Gets MAIN_TYPE through postValue, so the network callbacks and the Handler can publish from
     * any thread.
     */
    public SingleLiveEvent<Integer> mLiveEvent = new SingleLiveEvent<>();

    /**
     * 升级类型
     */
    public int mUpdateType;

    /**
     * 升级版本名称
     */
    public String mUpdateVersion;


    public WelcomeViewModel(Application application) {
        super(application);
    }

    /**
     * 升级事件检查
     */
    public void handleUpdateEvent(Context pContext) {
        // onGetUpgradeInfo records the version info, and onUpgradeHandled decides whether startup
        // goes on. Both dialogs below read the values stored here.
        UpgradeUtils.create().update(pContext, new IUpgradeUtilListener() {
            @Override
            public void onGetUpgradeInfo(VersionCheckModel pInfo) {
                // With null info the fields keep what they held before, which is 0 and null on a
                // new instance.
                if(pInfo == null){
                    return;
                }
                mUpdateType = pInfo.upgrade;
                mUpdateVersion = pInfo.name;
            }

            @Override
            public void onUpgradeHandled(UpgradeEnum pEnum) {
                //如果不是强制升级，则继续执行定位逻辑
                if (UpgradeEnum.FORCE_UPGRADE != pEnum) {
                    // The rest of startup is reached only from here. On FORCE_UPGRADE nothing
                    // further runs, so the page stays in the upgrade flow.
                    locationOrGetParkData(pContext);
                }
            }
        });
    }

    /**
     * Picks one of three paths. An empty recordId leads to the location request. A logged-in user
     * whose stored park has haveCertify other than 1 gets a park-list refresh first. Everything
     * else goes straight to handleInitEvent. For example, recordId "" ends up in
     * handleLocationEvent whatever the login state is.
     */
    public void locationOrGetParkData(Context pContext) {
        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        // 判断是否有数据，如果没有，则调用定位事件
        if (TextUtils.isEmpty(parkBean.recordId)) {
            handleLocationEvent(pContext);
            return;
        }
        // 如果是登陆状态，则尝试再次加载数据（防止 第一次加入停车场时没有获取到审核通过的停车场）
        if (UserManager.getInstance().isLogin() && parkBean.haveCertify != 1) {
            // Flattens the parks of every wrapper into one list and saves the first park with
            // haveCertify == 1. If no park is certified, the stored park stays as it was.
            HttpUtil.get(UrlUtils.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
                @Override
                public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                    List<ParkBean> parks = new ArrayList<>();
                    for (ParkBeanWrapper wrapper : data) {
                        parks.addAll(wrapper.parks);
                    }
                    for (ParkBean bean : parks) {
                        if (bean.haveCertify == 1) {
                            // 保存数据
                            GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(bean));
                            // Clears global data in UserLoginInfoSp, the same store that
                            // handleInitEvent reads its cached INIT_GLOBAL_ALL value from.
                            UserLoginInfoSp.getInstance().clearGlobalAll();
                            break;
                        }
                    }
                    // Success and failure both continue to handleInitEvent, so a failed refresh
                    // still carries on with the stored park.
                    handleInitEvent();
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                    handleInitEvent();
                }
            });
            return;
        }
        handleInitEvent();
    }

    /**
     * 使用默认坐标请求停车场数据
     */
    public void handleLocationEvent(Context pContext) {
        // Both coordinates are the same fixed value, so the request carries no device position.
        requestParkInfo(Double.parseDouble("4.9E-324"), Double.parseDouble("4.9E-324"));
    }

    private void requestParkInfo(double mLat, double mLog) {
        // 停车场获取使用经纬度格式为 【经度，纬度】
        String s = mLog + "," + mLat;
        Map<String, Object> map = new HashMap<>();
        // The parameter is "longitude,latitude". With the fixed value above, the string becomes
        // "4.9E-324,4.9E-324".
        map.put("location", s);
        HttpUtil.get(UrlUtils.getParkData(), map, new HttpGsonResponse<ParkBean>(ParkBean.class) {
            @Override
            public void onSuccess(ParkBean data) {
                // The returned park is stored as JSON through saveParkData before init goes on.
                String s = GsonUtil.beanToString(data);
                GlobalSp.getInstance().saveParkData(s);
                handleInitEvent();

            }
        });
    }


    private void handleInitEvent() {
        // 如果是第一次进入启动页，则尝试获取初始化数据，如果是第二次进入（回退），则直接使用原始数据，不需要再次加载数据
        String strParam = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        // The init data is fetched only when nothing is cached. On failure it is logged and
        // startup goes on, so the welcome page does not stay where it is.
        if (TextUtils.isEmpty(strParam)) {
            InitUtils initUtils = new InitUtils();
            initUtils.getInit(new InitInterface() {
                @Override
                public void success(InitBean bean) {
                    welcomeInit();
                }

                @Override
                public void fail(String err) {
                    GxtLog.d(err);
                    welcomeInit();
                }
            }, false, true);

        } else {
            // Records that the cached init data is reused instead of loaded again.
            UserLoginInfoSp.getInstance().saveSkipLoadInit(true);
            welcomeInit();
        }
    }

    /**
     * Bound to the main looper, so the results passed in by checkOrRefreshToken are handled on the
     * UI thread. what 0 carries on to the main screen. what 1 shows a toast and posts nothing, so
     * startup stops there. Other values are ignored.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    onInitSuccess();
                    break;
                case 1:
                    ToastUtils.showShort(R.string.loginforre11toast);
                    break;
            }
        }
    };

    /**
     * With no saved last login name the token check is skipped. Otherwise the result arrives later
     * as a message to mHandler.
     */
    private void welcomeInit() {
        if (TextUtils.isEmpty(UserLoginInfoSp.getInstance().getLastLoginUName())) {
            onInitSuccess();
        } else {
            WebKeyUtils.getInstance().checkOrRefreshToken(mHandler);
        }
    }

    private void onInitSuccess() {
        // Posts MAIN_TYPE (2) for the observer of mLiveEvent.
        mLiveEvent.postValue(MAIN_TYPE);
    }

    /**
     * 清除缓存
     */
    public void clearCacheSp() {
        // SP数据清理成功之后，后续就不需要再进行清理
        if (CachedSP.create().getClearedState()) {
            return;
        }
        WeakReference<CacheClearUtils> weakReference = new WeakReference<>(CacheClearUtils.create());
        weakReference.get().startClear();
        weakReference.clear();
        System.gc();
    }


    /**
     * 展示隐私政策弹框
     *
     * @param pAct     当前activity
     * @param pListner 回调接口
     */
    public void showPrivacyDialogOrInit(Activity pAct, PrivacyDialogListener pListner) {
        // Once the privacy guide has been accepted, onAgree runs at once on the caller's thread.
        // Only on the path that has not yet agreed are the QbSdk sensitive APIs disabled before
        // the dialog is shown.
        if (GlobalSp.getInstance().getPrivacyGuide()) {
            pListner.onAgree();
        } else {
            QbSdk.disableSensitiveApi();
            PrivacyDialogUtil.instance()
                    .show(pAct, pAct.getString(R.string.privacy_dialog_notice), pListner);
        }
    }

    /**
     * 打开安装文件
     */
    public void openApkFile(Activity pAct) {
        String stringExtra = pAct.getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(stringExtra)) {
            return;
        }
        File apkFile = null;
        if (!TextUtils.isEmpty(stringExtra)) {
            apkFile = new File(Uri.parse(stringExtra).getPath());
        }
        if (apkFile == null) {
            return;
        }
        // Any Throwable is printed and swallowed. That includes the IllegalArgumentException
        // FileProvider throws for a file outside its configured paths.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From API 24 a content URI is used. Its authority, the package name plus
            // ".fileprovider", has to match the provider declared in the manifest, and the read
            // grant lets the installer open it.
            if (Build.VERSION.SDK_INT >= 24) {
                //判读版本是否在7.0以上
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //声明需要的临时权限
                //表示对目标应用临时授权该Uri所代表的文件,作为参数传入
                Uri uriForFile = FileProvider.getUriForFile(pAct, pAct.getPackageName() + ".fileprovider", apkFile);
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");

                // From API 26, a missing install permission sends the user to settings and returns
                // without launching anything. The install starts only when this method is called
                // again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //未允许安装未知应用时，先跳转到设置页
                    boolean haveInstallPermission = pAct.getPackageManager().canRequestPackageInstalls();
                    if (!haveInstallPermission) {
                        startInstallPermissionSettingActivity(pAct);
                        return;
                    }
                }
            } else {
                // Below API 24 a plain file URI is passed to the installer.
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            //如果没有找到 就不启动了
            List<ResolveInfo> infos = pAct.getPackageManager().queryIntentActivities(intent, 0);
            // Launches only when some activity resolves the intent. Request code 2 marks the
            // install, next to 1 for the unknown-sources settings and 0 for network settings.
            if (infos.size() > 0) {
                pAct.startActivityForResult(intent, 2);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    // 跳转到允许安装未知应用的设置页
    public void startInstallPermissionSettingActivity(final Activity pAct) {
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The "package:" URI opens this app's own entry in the unknown-sources settings.
        Uri packageURI = Uri.parse("package:" + pAct.getPackageName());
        intent.setData(packageURI);
        pAct.startActivityForResult(intent, 1);
    }

    /**
     * 关闭隐私政策弹框
     */
    public void dismissPrivacyDialog() {
        PrivacyDialogUtil.instance().dissmiss();
    }

    /**
     * 跳转到主页面
     *
     * @param pAct 当前activity
     */
    public void toMainActivity(Activity pAct) {
        // Any non-empty INTENT_KEY extra is replaced with "INTENT_ABOUT_ME". finish removes the
        // welcome page, so Back does not return to it.
        Intent intent = new Intent(pAct, MainActivity.class);
        //启动参数带有 INTENT_KEY 时，通知主页面打开“关于我”
        String stringExtra = pAct.getIntent().getStringExtra("INTENT_KEY");
        if (!TextUtils.isEmpty(stringExtra)) {
            intent.putExtra("INTENT_KEY", "INTENT_ABOUT_ME");
        }
        pAct.startActivity(intent);
        pAct.finish();
    }

    /**
     * 网络变化处理
     *
     * @param pAct 上下文
     */
    public void netChangerProcess(final Activity pAct) {
        // Does nothing when a network is available. Otherwise it checks the cached state after
        // 1000 ms, and the delayed task holds pAct until then.
        if (!NetworkUtil.isNetworkAvailable(pAct)) {
            HandlerUtils.create().postDelay(new Runnable() {
                @Override
                public void run() {
                    welcomeNoNetProcess(pAct);
                }
            }, 1000);
        }
    }

    private void welcomeNoNetProcess(Activity pAct) {
        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        if (parkBean == null) {
            showOpenNetTips(pAct);
            return;
        }
        String recordId = parkBean.recordId;
        String strParam = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        String lastLoginUName = UserLoginInfoSp.getInstance().getLastLoginUName();
        // Shows the tips only when recordId, the cached init data and the last login name are all
        // empty. For example, a saved login name alone is enough to open the main screen offline.
        if (TextUtils.isEmpty(recordId) && TextUtils.isEmpty(strParam) && TextUtils.isEmpty(lastLoginUName)) {
            showOpenNetTips(pAct);
        } else {
            toMainActivity(pAct);
        }
    }

    private void showOpenNetTips(final Activity pAct) {
        // "设置网络" opens system settings with request code 0. "取消" finishes the activity.
        new UIAlertDialog(pAct)
                .builder()
                .setTitle("提示")
                .setMsg("为了让您拥有更好的用户体验请打开网络")
                .setPositiveButton("设置网络", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        pAct.startActivityForResult(intent, 0);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pAct.finish();
                    }
                })
                .show();
    }

    /**
     * 显示未知来源弹框
     */
    public void showUnKnowResourceDialog(final Activity pAct) {
        CustomDialogBuilder dialog = new CustomDialogBuilder(pAct);
        UpdateDialogBinding binding = DataBindingUtil.inflate(pAct.getLayoutInflater(), R.layout.update_dialog, null, false);
        dialog.setLayout(binding.getRoot());
        VersionCheckModel model = new VersionCheckModel();
        model.upgrade = mUpdateType;
        model.title = "升级说明";
        model.name = mUpdateVersion;
        model.type = UPDATE_UNKNOWN_TYPE;
        model.description = pAct.getString(R.string.unknown_desc);
        binding.setData(model);
        final QMUIDialog alertDialog = dialog.create(R.style.QmuiTransportTheme);
        //防止点击区外，或者点击返回键，让弹框消失
        alertDialog.setCancelable(false);
        alertDialog.show();

        binding.tvAppUpdateIKnown.setOnClickListener(view -> {

            // From API 26, a missing install permission opens the settings page. The dialog is
            // dismissed either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //未允许安装未知应用时，跳转到设置页
                boolean haveInstallPermission = pAct.getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {
                    startInstallPermissionSettingActivity(pAct);
                }
            }

            alertDialog.dismiss();
        });

    }

    /**
     * 展示apk安装弹框
     *
     * @param pAct      当前activity
     * @param pListener 安装或取消回调
     */
    public void showApkInstallDialog(final Activity pAct, final ApkInstallListener pListener) {
        // Builds the same layout with type INSTALL_APK_TYPE. The dialog can only be left through
        // one of its two buttons.
        CustomDialogBuilder dialog = new CustomDialogBuilder(pAct);
        VersionCheckModel model = new VersionCheckModel();
        model.upgrade = mUpdateType;
        model.title = "升级说明";
        model.name = mUpdateVersion;
        model.type = INSTALL_APK_TYPE;
        model.description = pAct.getString(R.string.install_desc);

        UpdateDialogBinding binding = DataBindingUtil.inflate(pAct.getLayoutInflater(), R.layout.update_dialog, null, false);
        dialog.setLayout(binding.getRoot());
        binding.setData(model);
        //防止 textview 滚动手势被阻止
        binding.tvDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
        final QMUIDialog alertDialog = dialog.create(R.style.QmuiTransportTheme);
        //防止点击区外，或者点击返回键，让弹框消失
        alertDialog.setCancelable(false);
        alertDialog.show();

        binding.tvAppUpdateIKnown.setOnClickListener(view -> {
            alertDialog.dismiss();
            // onInstall is called after openApkFile whether or not an installer was actually
            // started.
            openApkFile(pAct);
            pListener.onInstall();
        });

        binding.tvAppUpdateNext.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Only when mUpdateType is 10 does the listener get onCancel. Any other value closes
            // every activity through AppManager.
            if (mUpdateType == 10) {
                pListener.onCancel();
            } else {
                //否则直接退出app
                AppManager.getAppManager().finishAllActivity();
            }
        });
    }
}
