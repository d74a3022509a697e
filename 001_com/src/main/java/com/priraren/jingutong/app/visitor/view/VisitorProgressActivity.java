/*
 * A static waiting page with no view model (initViewModel returns null, variable id 0); it sets
 * only a title and a back button that closes it.
 */
package com.priraren.jingutong.app.visitor.view;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.VisitorProgressBinding;
import com.priraren.jingutong.library.base.BaseActivity;

/** 审核中: the visitor's application is waiting for the visited company. */
public class VisitorProgressActivity extends BaseActivity<VisitorProgressBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.visitor_progress;
    }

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
        // The title is the visitor registration title, not a title of its own.
        binding.visitorProgressTop.commonTopbar.setTitle("访客身份登记");
        binding.visitorProgressTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
    }
}
