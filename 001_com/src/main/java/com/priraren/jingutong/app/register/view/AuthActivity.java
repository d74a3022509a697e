/*
 * Hosts the enterprise verification flow: it adds a back button and a title to the top bar, then
 * loads the invitation-code step into the frame. Activity results are passed on to the
 * verification-details step when that fragment is on top.
 */
package com.priraren.jingutong.app.register.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.AuthBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 企业认证
 */
public class AuthActivity extends BaseActivity<AuthBinding, ViewModel> {
    @Override
    public int initContentView() {
        return R.layout.auth;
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
        binding.authTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> onBackPressed());
        binding.authTitle.commonTopbar.setTitle("企业认证");
        loadRootFragment(R.id.auth_frame, AuthFragment.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera in AuthPerfectInfoFragment is started on this activity, so its result arrives
        // here first. Without this relay it would never reach the fragment.
        ISupportFragment itemFragment = getTopFragment();
        if (itemFragment instanceof AuthPerfectInfoFragment){
            ((AuthPerfectInfoFragment) itemFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

}
