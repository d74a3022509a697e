/*
 * Message home screen that hosts MessageFragment in message_frame, with no view model and binding
 * variable id 0. Tapping the header or pressing back opens MainActivity and finishes this screen.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.databinding.MessageBinding;
import com.priraren.jingutong.library.base.BaseActivity;

/**
 * @description 消息主页
 */

public class MessageActivity extends BaseActivity<MessageBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.message;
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

        binding.fragmentMessageHeader.setOnClickListener(view -> initMain());
        loadRootFragment(R.id.message_frame, MessageFragment.newInstance());
    }

    /**
     * The default back handling runs first, then MainActivity is started and this screen is
     * finished.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        initMain();
    }

    private void initMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
