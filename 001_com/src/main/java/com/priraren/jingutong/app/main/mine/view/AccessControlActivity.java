package com.priraren.jingutong.app.main.mine.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.AccessControlBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.UserLoginInfoSp;

/**
 * Access control (opened by its native route): the face photo that the park's doors know the user
 * by, from the start data; without one the page asks for an upload.
 */
public class AccessControlActivity extends BaseActivity<AccessControlBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.access_control;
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
        String face = UserLoginInfoSp.getInstance().getHumanFace();
        binding.setHumanFace(face);
        binding.setUpload(TextUtils.isEmpty(face));
    }
}
