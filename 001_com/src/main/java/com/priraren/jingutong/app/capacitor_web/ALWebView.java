/*
 * Activity that hosts one ALWebViewFragment in al_webview_root. initData builds the start URL from
 * the URL extra and an optional stored prefix, then applies the host-invitation suffix. It then
 * creates the fragment without status-bar padding. Activity results are passed on to the fragment
 * by hand, and only while it is added.
 */
package com.priraren.jingutong.app.capacitor_web;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.AlWebviewBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;

public class ALWebView extends BaseActivity<AlWebviewBinding, ViewModel> {

    public static final String URL_STR = "URL";
    public static final String TITLE_STR = "TopBarTitle";

    private ALWebViewFragment alWebViewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public int initContentView() {
        return R.layout.al_webview;
    }

    /**
     * This screen declares no binding variable id (0) and no view model (null).
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra(URL_STR);
        String barTitle = getIntent().getStringExtra(TITLE_STR);
        String startURL = UserLoginInfoSp.getInstance().getStrParam("INIT_H5_URL");

        // With no stored INIT_H5_URL, the extra is passed through UrlUtils.getUrlNoBackslash.
        // Otherwise it is appended raw, so prefix "base/" and URL "page" give "base/page".
        String startUrl;
        if (TextUtils.isEmpty(startURL)) {
            startUrl = UrlUtils.getUrlNoBackslash(url);
        } else {
            startUrl = startURL + url;
        }
        GxtLog.d("需要打开的URL地址：", startUrl);
        // A URL containing /host_invitation gets "/" plus the int stored under that key, and the
        // key is then set to 2, so a later such opening appends "/2" unless the key is written
        // elsewhere.
        if (startUrl.contains("/host_invitation")) {
            startUrl = startUrl + "/" + GuideSp.getInstance().getIntParam("/host_invitation");
            GuideSp.getInstance().saveIntValue("/host_invitation", 2);
        }
        alWebViewFragment = ALWebViewFragment.newInstance(startUrl, barTitle, false);
        loadRootFragment(R.id.al_webview_root, alWebViewFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only while the fragment is attached; a result that arrives before initData or
        // after the fragment is removed is dropped here.
        if(alWebViewFragment != null && alWebViewFragment.isAdded()){
            alWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

}
