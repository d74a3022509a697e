package com.priraren.jingutong.app.capacitor_web;

import com.priraren.jingutong.R;

/**
 * Opens an outside web page (a full http/https URL, as AntUriManagerV2 hands it on in the "URL"
 * extra) in the same web screen, without the app's H5 base that ALWebView puts before its paths.
 */
public class OutWebView extends ALWebView {

    @Override
    public void initData() {
        loadRootFragment(R.id.al_webview_root, ALWebViewFragment.newInstance(
                getIntent().getStringExtra(URL_STR), getIntent().getStringExtra(TITLE_STR), false));
    }
}
