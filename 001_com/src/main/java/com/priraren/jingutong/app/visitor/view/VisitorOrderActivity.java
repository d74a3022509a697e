/*
 * Shows the booking steps that VisitorOrderVM prepares. The next button opens the register
 * selection page and closes this one; the back button just closes it.
 */
package com.priraren.jingutong.app.visitor.view;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.vm.VisitorOrderVM;
import com.priraren.jingutong.databinding.VisitorOrderBinding;
import com.priraren.jingutong.library.base.BaseActivity;

/**
 * 访客预约: the steps of booking a visit (VisitorOrderVM's list), shown until the visitor goes on
 * to register.
 */
public class VisitorOrderActivity extends BaseActivity<VisitorOrderBinding, VisitorOrderVM> {

    @Override
    public int initContentView() {
        return R.layout.visitor_order;
    }

    @Override
    public int initVariableId() {
        // Handed to the base class as the binding variable id; pages here without a view model
        // return 0 instead.
        return 122;
    }

    @Override
    public VisitorOrderVM initViewModel() {
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initList fills the steps before the title bar and buttons are set up.
        viewModel.initList();
        binding.visitorOrderTop.commonTopbar.setTitle("访客预约");
        binding.visitorOrderTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.visitorOrderNext.setOnClickListener(v -> {
            startActivity(new Intent(this, VisitorRegisterSelectActivity.class));
            // Finishing here removes this page, so pressing back on the registration page does not
            // return to the steps.
            finish();
        });
    }
}
