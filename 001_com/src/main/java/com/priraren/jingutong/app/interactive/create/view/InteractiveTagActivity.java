/*
 * Lets the user pick the tag of a new post and hands its code back to the screen that started it.
 * initData sets the top bar's title and back button, subscribes to the view model's model
 * LiveData, and then asks the view model to load the tag list. Each value that LiveData emits is
 * treated as the chosen tag, which ends the screen.
 */
package com.priraren.jingutong.app.interactive.create.view;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.create.vm.InteractiveTagVM;
import com.priraren.jingutong.databinding.InteractiveTagBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * Picks the tag of a new post: the tapped tag's code goes back as "INTERACTIVE_GET_TAG", the result
 * that InteractiveVM reads for request 1002.
 */
public class InteractiveTagActivity extends BaseActivity<InteractiveTagBinding, InteractiveTagVM> {

    @Override
    public int initContentView() {
        return R.layout.interactive_tag;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public InteractiveTagVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveTagVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.interactiveTagTitle.commonTopbar.setTitle("选择标签");
        binding.interactiveTagTitle.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> onBackPressed());
        // The first tag emitted ends the picker. Only its code is returned with RESULT_OK, and
        // finish follows at once, so a second tap cannot send another result.
        viewModel.model.observe(this, tag -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("INTERACTIVE_GET_TAG", tag.code));
            finish();
        });
        viewModel.getInteractiveTagList();
    }
}
