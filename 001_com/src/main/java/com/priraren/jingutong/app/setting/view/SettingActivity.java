/*
 * Settings container activity with no view model; it loads SettingFragment as the root fragment in
 * setting_frame.
 */
package com.priraren.jingutong.app.setting.view;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.SettingBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SettingActivity extends BaseActivity<SettingBinding, ViewModel> {

    @Override
    public void initData() {
        super.initData();

        // SettingFragment becomes the root of the fragment stack that the settings screens push
        // onto.
        loadRootFragment(R.id.setting_frame, SettingFragment.newInstance());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Translucent status bar with dark icons, plus root padding of the bar's height, keeps the
        // content below the status bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int top = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, top, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.setting;
    }

    @Override
    public int initVariableId() {
        // Returns 0, unlike the 122 used by the other setting screens.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
