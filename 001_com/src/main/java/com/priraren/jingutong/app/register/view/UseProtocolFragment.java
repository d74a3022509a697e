/*
 * Shows one of three bundled HTML pages in the smtt WebView, picked by the type stored through
 * newInstance. The page title is set on the top bar, and the bar's left button pops the fragment.
 * The fragment has no view model: initViewModel returns null and initVariableId returns 0.
 */
package com.priraren.jingutong.app.register.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.FragmentUseProtocolBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class UseProtocolFragment extends BaseFragment<FragmentUseProtocolBinding, ViewModel> {
    /**
     * Bundle key for the page type. USER_PROTOCOL_TYPE and COMMUNITY_INTRO_TYPE each pick their
     * own page, and any other value falls through to the complaint page.
     */
    public static final String TYPE = "TYPE";
    public static final int USER_PROTOCOL_TYPE = 1;
    public static final int COMMUNITY_INTRO_TYPE = 2;
    public static final int COMPLAIN_INTRO_TYPE = 3;


    @Override
    public int initContentView() {
        return R.layout.fragment_use_protocol;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    public static UseProtocolFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        UseProtocolFragment fragment = new UseProtocolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        WebView wView = binding.fragmentUseProtocolWeb;
        // The colour has alpha 0, so the WebView background is transparent and whatever is behind
        // it shows through.
        wView.setBackgroundColor(0x00000000);

        String title = "";
        String url = "";
        // Bundle.getInt returns 0 when the key is absent. For example, type 0 matches neither
        // branch and shows 操作细则 with complain-introduction.html.
        int type = getArguments().getInt(TYPE);
        if (type == USER_PROTOCOL_TYPE) {
            title = "使用协议";
            url = "file:///android_asset/use-protocol.html";
        } else if (type == COMMUNITY_INTRO_TYPE) {
            title = "社区公约";
            url = "file:///android_asset/community-introduction.html";
        } else {
            title = "操作细则";
            url = "file:///android_asset/complain-introduction.html";
        }
        binding.fragmentUseProtocolTop.setTitle(title);
        binding.fragmentUseProtocolTop.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop();
                    }
                });
        // Every link is loaded in this same WebView, and returning true stops the default
        // handling, so links stay inside the fragment.
        wView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wView.getSettings().setJavaScriptEnabled(true);
        wView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: allow mixed content
            wView.getSettings().setMixedContentMode(0);
        }
        // Together with the wide viewport below, this scales the page so its full width fits the
        // screen, and users can still zoom with the built-in controls.
        wView.getSettings().setLoadWithOverviewMode(true);
        wView.getSettings().setSupportZoom(true);
        wView.getSettings().setUseWideViewPort(true);
        wView.getSettings().setBuiltInZoomControls(true);
        // The page is loaded only after all settings are applied, so they take effect for the
        // first load.
        wView.loadUrl(url);
    }

}
