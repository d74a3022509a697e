/*
 * Shows the account management screen with a title bar. The back button pops this fragment, and
 * the account row pushes UnsubscribeFragment on top of it.
 */
package com.priraren.jingutong.app.setting.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.AccountManageBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class AccountManageFragment extends BaseFragment<AccountManageBinding, ViewModel> {


    @Override
    public void initData() {
        super.initData();
        binding.accountManageTop.commonTopbar.setTitle("账号管理");
        binding.accountManageTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> {
                    // A tap that arrives after the fragment has been detached is ignored, so pop
                    // is never called on a fragment without a host.
                    if (isAdded()) {
                        pop();
                    }
                });

        binding.accountManage.setOnClickListener(view -> {
            start(UnsubscribeFragment.newInstance());
        });
    }

    /**
     * Arguments are an empty Bundle; the screen takes no input.
     */
    public static AccountManageFragment newInstance() {
        Bundle bundle = new Bundle();
        AccountManageFragment fragment = new AccountManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.account_manage;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    /**
     * No view model is used; the screen only wires clicks.
     */
    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
