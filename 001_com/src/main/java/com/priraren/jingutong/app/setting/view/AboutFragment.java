/*
 * Shows the about screen, which has no view model and only wires clicks. Each of four rows passes
 * its rule key to UrlUtils.getRuleUrl and opens the resulting URL through AntUriManagerV2.callUri
 * with the host activity, and the back button pops the fragment.
 */
package com.priraren.jingutong.app.setting.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.FragmentAboutBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

public class AboutFragment extends BaseFragment<FragmentAboutBinding, ViewModel> {


    //社区公约
    private final String community_introduction = "community_introduction";
    //投诉受理规则
    private final String complain_introduction = "complain_introduction";
    //使用协议
    private final String use_protocol = "use_protocol";
    //隐私协议
    private final String privacy_policy = "privacy_policy";


    @Override
    public void initData() {
        super.initData();
        // Listeners go on the root of each included row layout, so a tap anywhere on the row opens
        // the document.
        binding.aboutConvention.getRoot().setOnClickListener(view -> {
            String url = UrlUtils.getRuleUrl(community_introduction);
            AntUriManagerV2.callUri(_mActivity, url, null, null);
        });
        binding.aboutRules.getRoot().setOnClickListener(view -> {
            String url = UrlUtils.getRuleUrl(complain_introduction);
            AntUriManagerV2.callUri(_mActivity, url, null, null);
        });
        binding.aboutUseProtol.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = UrlUtils.getRuleUrl(use_protocol);
                AntUriManagerV2.callUri(_mActivity, url, null, null);
            }
        });

        binding.aboutAgreement.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = UrlUtils.getRuleUrl(privacy_policy);
                AntUriManagerV2.callUri(_mActivity, url, null, null);
            }
        });

        binding.aboutBack.setOnClickListener(view -> {
            pop();
        });

    }

    /**
     * Arguments are an empty Bundle; the screen takes no input.
     */
    public static AboutFragment newInstance() {
        Bundle bundle = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        // Returns 122, the same value the account, bind-phone and feedback screens return.
        return 122;
    }

    @Override
    public ViewModel initViewModel() {
        // No view model is created for this screen; nothing here reads one.
        return null;
    }
}
