/*
 * First step of third-party login: binding a phone number. The ThirdLoginBean from the host
 * activity's extra is passed to this fragment's ThirdLoginVm. The phone number is checked before
 * the verification-code dialog opens, and the dialog's success is forwarded to the view model. A
 * login result of loginsuccess restarts into MainActivity and loginfail shows a toast.
 * loginRegister pushes ThirdLoginPasFragment with the view model's telBean. Back closes the whole
 * host activity, and the notice link opens UnableGetVerActivity.
 */
package com.priraren.jingutong.app.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.ThirdLoginBean;
import com.priraren.jingutong.app.login.vm.ThirdLoginVm;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.register.view.UnableGetVerActivity;
import com.priraren.jingutong.app.widget.VerCodeDialog;
import com.priraren.jingutong.databinding.ThirdBindPhoneBinding;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginTelFragment
        extends BaseFragment<ThirdBindPhoneBinding, ThirdLoginVm> implements VerCodeDialog.ValidVerCode {
    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ((ConstraintLayout.LayoutParams) binding.bindPhoneBack .getLayoutParams()).setMargins(0, statusbarHeight + ConverSionTool.dip2px(_mActivity, 20.0), 0, 0);

    }

    @Override
    public void initData() {
        super.initData();
        binding.bindPhoneBack.setOnClickListener(view->{
            // This is the root fragment of ThirdLoginActivity, so back finishes the host instead
            // of popping. The check skips a missing or already finishing activity.
            if(_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });
        binding.bindPhoneNotice.setOnClickListener(v -> {
            startActivity(new Intent(_mActivity,UnableGetVerActivity.class));
        });
        // The bean may be null if the host got no extra; it is handed to the view model as-is.
        final ThirdLoginBean bean = (ThirdLoginBean) getArguments().getSerializable("third_bean");
        viewModel.setThirdLoginBean(bean);
        viewModel.loginToken.observe(this, tokenResource -> {
            // LOADING shows the parent's dialog; each later branch closes it before acting.
            if (tokenResource.status.equals(Status.LOADING)) {
                showParentDialog();
                return;
            }
            if (tokenResource.status.equals(Status.loginsuccess)) {
                closeParentDialog();
                // Navigation runs only while the fragment is attached; the app manager's AppExit
                // is followed by a fresh MainActivity and finishing the host.
                if (isAdded()) {
                    AppManager.getAppManager().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
                return;
            }
            if (tokenResource.status.equals(Status.loginfail)) {
                closeParentDialog();
                // The server message is shown when present, otherwise error_unknown.
                if (!TextUtils.isEmpty(tokenResource.message)) {
                    ToastUtils.showShort(tokenResource.message);
                }
                else {
                    ToastUtils.showShort(R.string.error_unknown);
                }
                return;
            }
            if (tokenResource.status.equals(Status.loginRegister)) {
                //注册
                closeParentDialog();
                // The next fragment creates its own ThirdLoginVm, so telBean is passed explicitly
                // as its argument.
                start(ThirdLoginPasFragment.newInstance(viewModel.telBean));
                return;
            }
        }
        );
        // One dialog is reused for every tap, with this fragment as its ValidVerCode listener.
        VerCodeDialog codeDialog = new VerCodeDialog(_mActivity, this);
        binding.activityRegisterCountdown.setOnClickListener(
                view -> {
                    // newTel, the number being bound, is checked before any code is requested.
                    if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                        ToastUtils.showShort("手机号不合法");
                        return;
                    }
                    codeDialog.showDialog(viewModel.newTel.get(), 5);
                }
                                                            );
    }

    @Override
    public void validSuccess() {
        // Callback from the dialog once verification succeeds; the view model continues the
        // binding from here.
        viewModel.validSuccess();
    }

    /**
     * Stores the bean under "third_bean", the key initData reads and the key ThirdLoginActivity
     * passes on.
     */
    public static ThirdLoginTelFragment newInstance(ThirdLoginBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("third_bean",
                bean
                              );
        ThirdLoginTelFragment fragment = new ThirdLoginTelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.third_bind_phone;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
