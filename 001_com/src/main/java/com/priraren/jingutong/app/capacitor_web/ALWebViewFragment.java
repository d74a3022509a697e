/*
 * Fragment that runs the hybrid web page on BridgeFragment. onCreateView builds the plugin list
 * and reads the URL, title and status-bar flag from the arguments set by newInstance. It may pad
 * the root by the status bar height, then calls init and starts an H5 version check. The check
 * sets refresh when the server reports a version to store, and onDestroyView consumes that flag by
 * calling WebviewClear.clearWeb. Permission results are forwarded to mBridge; activity results go
 * to the share SDK and then to mBridge.
 */
package com.priraren.jingutong.app.capacitor_web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priraren.jingutong.app.capacitor_web.plugin.Accessibility;
import com.priraren.jingutong.app.capacitor_web.plugin.AntActivPlugin;
import com.priraren.jingutong.app.capacitor_web.plugin.AntPlugin;
import com.priraren.jingutong.app.capacitor_web.plugin.App;
import com.priraren.jingutong.app.capacitor_web.plugin.Browser;
import com.priraren.jingutong.app.capacitor_web.plugin.Camera;
import com.priraren.jingutong.app.capacitor_web.plugin.CapatiorToast;
import com.priraren.jingutong.app.capacitor_web.plugin.Clipboard;
import com.priraren.jingutong.app.capacitor_web.plugin.Console;
import com.priraren.jingutong.app.capacitor_web.plugin.Device;
import com.priraren.jingutong.app.capacitor_web.plugin.Filesystem;
import com.priraren.jingutong.app.capacitor_web.plugin.Geolocation;
import com.priraren.jingutong.app.capacitor_web.plugin.Haptics;
import com.priraren.jingutong.app.capacitor_web.plugin.Keyboard;
import com.priraren.jingutong.app.capacitor_web.plugin.LocalNotifications;
import com.priraren.jingutong.app.capacitor_web.plugin.Modals;
import com.priraren.jingutong.app.capacitor_web.plugin.Network;
import com.priraren.jingutong.app.capacitor_web.plugin.Photos;
import com.priraren.jingutong.app.capacitor_web.plugin.PushNotifications;
import com.priraren.jingutong.app.capacitor_web.plugin.Share;
import com.priraren.jingutong.app.capacitor_web.plugin.SplashScreen;
import com.priraren.jingutong.app.capacitor_web.plugin.StatusBar;
import com.priraren.jingutong.app.capacitor_web.plugin.Storage;
import com.priraren.jingutong.app.capacitor_web.plugin.TitlePlugin;
import com.priraren.jingutong.app.capacitor_web.plugin.WebViewPlugin;
import com.priraren.jingutong.app.capacitor_web.plugin.background.BackgroundTask;
import com.priraren.jingutong.app.visitor.model.SystemParamBean;
import com.priraren.jingutong.app.widget.WebviewClear;
import com.priraren.jingutong.databinding.BridgeLayoutMainBinding;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.sys.GetVersion;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class ALWebViewFragment extends BridgeFragment {

    public static final String URL_STR = "URL";
    public static final String TITLE_STR = "TopBarTitle";
    public static final String RECORD_ID_STR = "RecordId";
    private static final String STATUS_BAR_STR = "STATUSBAR";//是否为状态栏留出顶部间距


    /**
     * Written by the getH5Version callback, then read and reset in onDestroyView.
     */
    private boolean refresh;//是否需要更新H5缓存


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView runs first and its view is returned. The arguments must already be
        // set, as newInstance does; otherwise getArguments() is null here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        List<Class<? extends Plugin>> plugins = getPlugins();
        String startUrl = getArguments().getString(URL_STR);
        GxtLog.d("跳转 url:", startUrl);
        String topBarTitle = getArguments().getString(TITLE_STR);

        // When the flag is set, the root gets top padding equal to the status bar height so its
        // content starts below the bar; ALWebView always passes false.
        if (getArguments().getBoolean(STATUS_BAR_STR)) {
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this.getContext());
            ((BridgeLayoutMainBinding) binding).root.setPadding(0, statusbarHeight, 0, 0);
        }

        // The H5 version request is fired after init and does not block view creation; its result
        // only matters when the view is later destroyed.
        init(savedInstanceState, plugins, startUrl, topBarTitle);
        getH5Version();
        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results that arrive before the bridge exists are ignored.
        if (mBridge == null) return;
        mBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Fetches the h5_version system parameter. With no stored H5_VERSION, the server value is
     * saved and refresh is set, even when that value is empty. Otherwise the value is saved and
     * refresh set only when it is non-empty and GetVersion.compareVersion(value, stored) returns
     * 1. An empty value or any other result leaves both untouched. Only onSuccess is overridden
     * here.
     */
    public void getH5Version() {
        HttpUtil.get(UrlUtils.getSystemUrl("h5_version"), null, new HttpGsonResponse<SystemParamBean>(SystemParamBean.class) {
            @Override
            public void onSuccess(SystemParamBean data) {
                String value = data.value;
                String h5Version = UserLoginInfoSp.getInstance().getStrParam("H5_VERSION");
                if (TextUtils.isEmpty(h5Version)){
                    refresh = true;
                    UserLoginInfoSp.getInstance().saveH5Version(value);
                } else{
                    if (TextUtils.isEmpty(value) ? false : (GetVersion.compareVersion(value, h5Version) == 1)) {
                        refresh = true;
                        UserLoginInfoSp.getInstance().saveH5Version(value);
                    }
                }
            }
        });
    }


    /**
     * Builds a new list of 26 plugin classes on each call; onCreateView hands it to init.
     */
    private List<Class<? extends Plugin>> getPlugins() {
        List<Class<? extends Plugin>> list = new ArrayList<>();
        list.add(App.class);
        list.add(Accessibility.class);
        list.add(BackgroundTask.class);
        list.add(Browser.class);
        list.add(Camera.class);
        list.add(Clipboard.class);
        list.add(Console.class);
        list.add(Device.class);
        list.add(LocalNotifications.class);
        list.add(Filesystem.class);
        list.add(Geolocation.class);
        list.add(Haptics.class);
        list.add(Keyboard.class);
        list.add(Modals.class);
        list.add(Network.class);
        list.add(Photos.class);
        list.add(PushNotifications.class);
        list.add(Share.class);
        list.add(SplashScreen.class);
        list.add(StatusBar.class);
        list.add(Storage.class);
        list.add(CapatiorToast.class);
        list.add(WebViewPlugin.class);
        list.add(TitlePlugin.class);
        list.add(AntPlugin.class);
        list.add(AntActivPlugin.class);
        return list;
    }

    /**
     * Packs the url, the title and the status-bar flag under the keys that onCreateView reads
     * back.
     */
    public static ALWebViewFragment newInstance(String url, String topBarTitle, boolean statusBar) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_STR, url);
        bundle.putString(TITLE_STR, topBarTitle);
        bundle.putBoolean(STATUS_BAR_STR, statusBar);
        ALWebViewFragment fragment = new ALWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives every result first; the bridge receives it only once it has been
        // created.
        UMShareAPI umShareAPI = UMShareAPI.get(getActivity());
        umShareAPI.onActivityResult(requestCode, resultCode, data);
        if(mBridge != null) {
            this.mBridge.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing happens once per flagged update because refresh is reset afterwards. If the
        // version response arrives after this point, the flag waits for this instance's next
        // onDestroyView.
        if (refresh){
            WebviewClear.clearWeb();
            refresh = false;
        }
    }
}
