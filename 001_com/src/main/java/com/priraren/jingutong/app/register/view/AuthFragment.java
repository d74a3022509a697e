/*
 * First verification step: it checks the invitation code the user entered and looks for a matching
 * enterprise. The view model publishes the match in bean and its request state in status. A
 * LOADING status shows the parent's progress dialog, and any other status closes it. Each new bean
 * opens a confirm dialog showing that result. Confirming pushes the details step and passes it the
 * same bean.
 */
package com.priraren.jingutong.app.register.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.model.InvitationCodeReBean;
import com.priraren.jingutong.app.register.vm.AuthViewModel;
import com.priraren.jingutong.databinding.AuthConfirmBinding;
import com.priraren.jingutong.databinding.FragmentAuthBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 第一步，根据用户提供邀请码校验是否存在企业
 */
public class AuthFragment extends BaseFragment<FragmentAuthBinding, AuthViewModel> {
    @Override
    public AuthViewModel initViewModel() {
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    public static AuthFragment newInstance() {
        Bundle args = new Bundle();
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Every value bean emits builds and shows a new confirm dialog.
        viewModel.bean.observe(this, this::showAuthDialog);
        viewModel.status.observe(this, status -> {
            // SUCCESS and ERROR both close the progress dialog here. An error shows nothing else
            // from this fragment.
            if (Status.LOADING == status) {
                showParentDialog();
            } else {
                closeParentDialog();
            }
        });
    }

    private void showAuthDialog(InvitationCodeReBean reBean) {
        CustomDialogBuilder builder = new CustomDialogBuilder(context);
        AuthConfirmBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auth_confirm, null, false);
        builder.setLayout(inflate.getRoot());
        QMUIDialog dialog = builder.create();
        // Back or an outside tap cannot close the dialog, so the user must press one of its two
        // buttons.
        dialog.setCancelable(false);
        inflate.setBean(reBean);
        // The reject button only closes the dialog, so the user stays on this step and can enter
        // another code.
        inflate.authConfirmError.setOnClickListener(v -> dialog.dismiss());
        inflate.authConfirmSuccess.setOnClickListener(v -> {
            dialog.dismiss();
            // 请求到第二步认证
            start(AuthPerfectInfoFragment.newInstance(reBean));
        });
        dialog.show();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_auth;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

}
