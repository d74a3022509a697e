/*
 * Hosts a web page in a WebView and links it to native plugins. init parses the Cordova config,
 * builds a Cordova interface, plugin manager and Bridge around the layout's WebView, then listens
 * for a STOP_ACTIVITY message. While loading, a handler re-checks the network every 5 s. After too
 * many tries or a loss of network, it swaps the WebView for a no-network view with a retry button,
 * and the message cancels this and reveals the WebView. Lifecycle events, permission results and
 * back presses go to the Bridge, so init must run before onStart.
 */
package com.priraren.jingutong.app.capacitor_web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.cordova.MockCordovaWebViewImpl;
import com.priraren.jingutong.app.capacitor_web.plugin.App;
import com.priraren.jingutong.databinding.BridgeLayoutMainBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;

public class BridgeFragment extends BaseFragment<BridgeLayoutMainBinding,ViewModel> {
    private AppCompatActivity mActivity;

    /**
     * Runs the loading watchdog; its pending callbacks are cleared by the STOP_ACTIVITY callback
     * and in onDestroy.
     */
    private final Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Number of watchdog runs in the current loading round, reset to 0 by initLoading.
     */
    private int mTryCount;

    protected Bridge mBridge;
    public CordovaInterfaceImpl mCordovaInterface;
    private CordovaPreferences mPreferences;
    private WebView mWebView;
    private ArrayList<PluginEntry> mPluginEntries;

    /**
     * Order matters: loadConfig fills the preferences and plugin entries that load hands to the
     * Cordova web view, and mInitialPlugins must be set before load builds the Bridge.
     */
    protected void init(Bundle savedInstanceState, List<Class<? extends Plugin>> plugins, String webStartPageUrl, String webServerUrl) {
        mInitialPlugins = plugins;
        mActivity = (AppCompatActivity) getActivity();
        loadConfig(context.getApplicationContext(), mActivity);
        load(savedInstanceState, webStartPageUrl, webServerUrl);
        initMessenger();
    }

    private void initMessenger() {
        // On a STOP_ACTIVITY message, stops the watchdog, marks the Bridge successful and shows
        // the WebView in place of the loading and no-network views.
        Messenger.getDefault().register(context, "STOP_ACTIVITY", () -> {
            // 关闭Loading
            closeLoading();
            mHandler.removeCallbacksAndMessages(null);
            mBridge.setSuccess(true);
            AppExecutors appExecutors = new AppExecutors();
            // View changes are posted to the main thread.
            appExecutors.mainThread().execute(() -> {
                binding.webview.setVisibility(View.VISIBLE);
                binding.bridgeLayoutMainGif.setVisibility(View.GONE);
                binding.bridgeLayoutMainNoNet.setVisibility(View.GONE);
            });
        });
    }


    protected void load(final Bundle savedInstanceState, String webStartPageUrl, String webServerUrl) {
        mWebView = binding.webview;
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mCordovaInterface = new CordovaInterfaceImpl(mActivity);
        // Cordova state is restored before onCordovaInit below receives the plugin manager.
        if (savedInstanceState != null) {
            mCordovaInterface.restoreInstanceState(savedInstanceState);
        }
        MockCordovaWebViewImpl webView = new MockCordovaWebViewImpl(mActivity.getApplicationContext());
        webView.init(mCordovaInterface, mPluginEntries, mPreferences, mWebView);
        PluginManager pluginManager = webView.getPluginManager();
        mCordovaInterface.onCordovaInit(pluginManager);
        // The Bridge receives the same WebView, Cordova interface and plugin manager set up above.
        mBridge = new Bridge(mActivity, webStartPageUrl, webServerUrl, mWebView, mInitialPlugins, mCordovaInterface, pluginManager);
        if (savedInstanceState != null) {
            mBridge.restoreInstanceState(savedInstanceState);
        }
        // Offline at start: the no-network view shows at once and no watchdog runs until the retry
        // button succeeds.
        if(NetworkUtil.isNetworkAvailable(context)){
            // 初始化Loading
            initLoading();
        }else {
            binding.bridgeLayoutMainNoNet.setVisibility(View.VISIBLE);
        }

        binding.bridgeLayoutMainNoNetRetry.setOnClickListener(v -> {
            // Retry is ignored while still offline.
            if(!NetworkUtil.isNetworkAvailable(context)){
                return;
            }
            reload();
        });

    }

    public void reload(){
        binding.bridgeLayoutMainNoNet.setVisibility(View.GONE);
        // Kept INVISIBLE rather than GONE while loading; the STOP_ACTIVITY callback makes it
        // VISIBLE again.
        binding.webview.setVisibility(View.INVISIBLE);
        initLoading();
        mBridge.reload();
    }
    private final int INTERVAL = 5000;   // 5s刷新一次网络状态
    private final int MAX_TRY_COUNT = 3;    // 最大测试次数（15s）
    private void initLoading() {
        // closeLoading unregisters this context from Messenger, so each loading round registers
        // the STOP_ACTIVITY callback again.
        initMessenger();
        binding.bridgeLayoutMainGif.setVisibility(View.VISIBLE);
        mTryCount = 0;
        mRunnable =  () ->{
            // Trace with network up: runs at 5, 10 and 15 s see counts 0, 1 and 2 and repost; the
            // run at 20 s sees 3 and shows the no-network view. Losing network ends the round at
            // the next run.
            if(mTryCount >= MAX_TRY_COUNT || !NetworkUtil.isNetworkAvailable(context)){
                // 关闭Loading
                closeLoading();
                AppExecutors appExecutors = new AppExecutors();
                appExecutors.mainThread().execute(() -> {
                    binding.webview.setVisibility(View.INVISIBLE);
                    binding.bridgeLayoutMainGif.setVisibility(View.GONE);
                    binding.bridgeLayoutMainNoNet.setVisibility(View.VISIBLE);
                });
            }else {
                // Reposts through the field, which holds this same lambda when it runs.
                mHandler.postDelayed(mRunnable, INTERVAL);
            }
            mTryCount++;
        };
        // 启动测试请求
        mHandler.postDelayed(mRunnable,INTERVAL);

    }

    private void closeLoading() {
        Messenger.getDefault().unregister(context);
    }

    public Bridge getBridge() {
        return mBridge;
    }

    /**
     * Counts onStart calls not yet matched by onStop; clamped at 0 so an extra onStop cannot make
     * it negative.
     */
    private int mActivityDepth = 0;
    // 插件
    private List<Class<? extends Plugin>> mInitialPlugins = new ArrayList<>();

    /**
     * Tells the plugin registered as App whether the app is active; does nothing if there is no
     * such plugin or instance.
     */
    private void fireAppStateChanged(boolean isActive) {
        PluginHandle plugin = mBridge.getPlugin("App");
        if (plugin == null) return;
        App appPlugin = (App) plugin.getInstance();
        if (appPlugin != null) {
            appPlugin.fireChange(isActive);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBridge != null) {
            mBridge.saveInstanceState(outState);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        mActivityDepth++;
        mBridge.onStart();
        GxtLog.d("App started");
    }

    @Override
    public void onResume() {
        super.onResume();
        fireAppStateChanged(true);
        mBridge.onResume();
        GxtLog.d("App resumed");
    }

    @Override
    public void onPause() {
        super.onPause();
        mBridge.onPause();
        GxtLog.d("App paused");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the stop that brings the depth to 0 reports the app as inactive.
        mActivityDepth = Math.max(0, mActivityDepth - 1);
        if (mActivityDepth == 0) {
            fireAppStateChanged(false);
        }
        mBridge.onStop();
        GxtLog.d("App stopped");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        closeLoading();
        GxtLog.d("App destroyed");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tears down the WebView once the fragment leaves its activity.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    // 请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mBridge == null) {
            return;
        }
        mBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    // 返回键点击回调
    @Override
    public boolean onBackPressedSupport(){
        if(mBridge == null){
            return super.onBackPressedSupport();
        }
        // With a Bridge present, every back press is consumed and handled by it.
        mBridge.onBackPressed();
        return true;
    }

    public void loadConfig(Context context, Activity activity) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(context);
        mPreferences = parser.getPreferences();
        // The host activity's intent extras are attached to the preferences as a bundle.
        mPreferences.setPreferencesBundle(activity.getIntent().getExtras());
        mPluginEntries = parser.getPluginEntries();
    }

    @Override
    public int initContentView() {
        return R.layout.bridge_layout_main;
    }

    @Override
    public int initVariableId() {
        // 0 means no data-binding variable is bound.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // No ViewModel is used.
        return null;
    }
}
