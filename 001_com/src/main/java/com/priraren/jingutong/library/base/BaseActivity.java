/*
 * Base for screens that inflate a DataBinding layout and bind a ViewModel to it. onCreate
 * registers a connectivity receiver, then runs initParam, layout inflation, ViewModel binding,
 * initData and initViewObservable in that order. onResume starts or reconnects MQTT and, like
 * every connectivity broadcast, shows or hides a no-network banner added as a window overlay,
 * which is removed again on finish or destroy. initResource turns each Resource status into a
 * shared loading dialog and error toasts.
 */
package com.priraren.jingutong.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.ActivityOrientationUtil;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.MqttService;
import com.priraren.jingutong.library.tools.CheckNetWorkTool;
import com.priraren.jingutong.library.ui.LoadingDialog;
import com.priraren.jingutong.library.utils.ActivitiesOnResumeCollector;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.library.utils.MySupportActivity;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.sys.SystemUtil;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 描述：所有 BaseActivity
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends MySupportActivity implements IBaseActivity {


    protected V binding;
    protected VM viewModel;
    private LoadingDialog dialog;
    public BaseActivity mActivity;
    /**
     * onCreate assigns one instance, then permissionInit replaces it with the instance it
     * registers, and that registered instance is the one onDestroy unregisters.
     */
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * The tip view, window manager and layout params are created together by initTipView the first
     * time no network is seen, so mWindowManager is set whenever mTipView is.
     */
    private View mTipView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private SingleLiveEvent<Resource> resource = new SingleLiveEvent<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityOrientationUtil.setScreenOrientation(this);
        networkChangeReceiver = new NetworkChangeReceiver();
        permissionInit();
        initParam();
        // Must come before initVm, which calls setVariable on the binding created here.
        initViewDataBinding();
        //私有的初始化Databinding和ViewModel方法
        initVm();
        initData();
        initViewObservable();
    }

    @Override
    public Resources getResources() {

        // Replaces the whole configuration with defaults on every call, so the font scale returns
        // to 1 whatever the system font size is.
        Resources resources = super.getResources();//禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyDialog();
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
        // Removal happens only while the view is attached, since WindowManager.removeView throws
        // for a view it does not hold.
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
        Messenger.getDefault().unregister(BaseActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivitiesOnResumeCollector.addActivity(this);
        // When SystemUtil.isServiceRunning reports false, the MQTT service is started and any
        // start failure is caught and printed. Otherwise the client is reconnected only if it
        // reports no connection.
        if (!SystemUtil.isServiceRunning(BaseActivity.this)) {
            try {
                Intent intent = new Intent(this, MqttService.class);
                startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (!AntMqttClient.instance().isConnected()) {
                //如果没有连接则重新连接
                AppExecutors appExecutors = new AppExecutors();
                // Reconnect runs on the diskIO executor of a newly created AppExecutors instead of
                // inside onResume.
                appExecutors.diskIO().execute(() -> AntMqttClient.instance().reconnect());

            }
        }
        hasNetWork(CheckNetWorkTool.isNetworkConnected(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivitiesOnResumeCollector.removeActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // 移除网络监测View
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
    }

    /**
     * 初始化根布局和数据绑定
     */
    private void initViewDataBinding() {

        //如果不为0，就会自动绑定View 和 Model
        if (initContentView() > 0) {
            binding = DataBindingUtil.setContentView(this, initContentView());
        }

    }

    /**
     * viewModel is assigned only when initVariableId is positive and initViewModel returns
     * non-null; a ViewModel returned alongside id 0 is discarded and viewModel stays null.
     */
    private void initVm() {
        VM vm = initViewModel();
        if (initVariableId() > 0 && vm != null) {
            viewModel = vm;
            binding.setVariable(initVariableId(), vm);
        }

    }

    @Override
    public void initResource(Resource resource) {
        if (resource == null) {
            return;
        }
        this.resource.setValue(resource);
        // Each call adds another observer owned by this activity. LOADING shows the dialog, ERROR
        // closes it and toasts the message, and SUCCESS or any other status just closes it.
        this.resource.observe(this, resource1 -> {
            switch (resource1.status) {
                case LOADING:
                    showLoadingDialog();
                    break;
                case ERROR:
                    closeBaseDialog();
                    ToastUtils.showShort(resource1.message);
                    break;
                case SUCCESS:
                default:
                    closeBaseDialog();
                    break;
            }
        });
    }

    /**
     * Keeps one LoadingDialog per activity, created on first use; a call while it is already
     * showing does nothing.
     */
    public void showLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    /**
     * There is no isFinishing check here, unlike closeBaseDialog, because onDestroy runs while the
     * activity is finishing.
     */
    private void destroyDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void closeBaseDialog() {
        if (!isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 注册网络状态监听
     */
    private void permissionInit() {
        // 网络状态监听
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, filter);
    }

    /**
     * When connected, the banner is removed if attached. When disconnected, it is built on first
     * need and added only while detached, so two disconnect broadcasts in a row add it once.
     */
    private void hasNetWork(boolean isNetwork) {
        if (isNetwork) {
            if (mTipView != null && mTipView.getParent() != null) {
                mWindowManager.removeView(mTipView);
            }
        } else {
            if (mTipView == null) {
                initTipView();
            }
            if (mTipView.getParent() == null) {
                mWindowManager.addView(mTipView, mLayoutParams);
            }
        }
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            hasNetWork(CheckNetWorkTool.isNetworkConnected(context));
        }
    }

    /**
     * 初始化没有网络的View
     */
    private void initTipView() {

        mTipView = getLayoutInflater().inflate(R.layout.item_internet, null);
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Full width and content height, as an application window that takes no focus so key input
        // stays with the activity, and translucent.
        mLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;

        mTipView.setOnClickListener(view -> {
            // 跳转到设置
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivityForResult(intent, 0);
        });
    }

    /**
     * 初始化根布局 DataBinding
     *
     * @return 布局layout的id
     */
    public abstract int initContentView();


    @Override
    public void initParam() {

    }


    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    public Context getContext() {
        return BaseActivity.this;
    }

    @Override
    public String getLoadingNotice() {
        return "";
    }
}
