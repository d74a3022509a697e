/*
 * Hosts the third-party binding flow. It loads ThirdLoginTelFragment into fragment_root with the
 * "third_bean" extra that LoginActivity sent. Later steps are pushed as fragments inside this
 * activity.
 */
package com.priraren.jingutong.app.login.view;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.ThirdLoginBean;
import com.priraren.jingutong.databinding.FragmentRootBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginActivity extends BaseActivity<FragmentRootBinding, ViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The extra is cast and passed on unchanged; if it is missing, the fragment receives null.
        loadRootFragment(R.id.fragment_root, ThirdLoginTelFragment.newInstance((ThirdLoginBean)getIntent().getSerializableExtra("third_bean")));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_root;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // No view model here; each hosted fragment gets its own ThirdLoginVm.
        return null;
    }
}
