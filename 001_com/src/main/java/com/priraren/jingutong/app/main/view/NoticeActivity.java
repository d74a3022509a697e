/*
 * Displays a notice text passed in the launching Intent under KEY, with a top bar whose back
 * button finishes the activity.
 */
package com.priraren.jingutong.app.main.view;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.MainNoticeBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class NoticeActivity extends BaseActivity<MainNoticeBinding, ViewModel> {
    public static final String KEY = "KEY";

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is bound as it is.
        String stringExtra = getIntent().getStringExtra(KEY);
        binding.setData(stringExtra);
        binding.mainNoticeTitle.commonTopbar.setTitle("通知详情");
        binding.mainNoticeTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.main_notice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // No view model is created; initData binds the text directly.
        return null;
    }
}
