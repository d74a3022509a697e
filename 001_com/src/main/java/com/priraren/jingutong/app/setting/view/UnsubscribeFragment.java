/*
 * Shows the account cancellation screen. The countdown button first checks the phone number in
 * UnsubscribeVM.tel and then opens a VerCodeDialog for it. When the dialog reports a valid code
 * through validSuccess, the view model is told to proceed, and its status LiveData toggles the
 * loading dialog and logs the user out on SUCCESS.
 */
package com.priraren.jingutong.app.setting.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.UnsubscribeVM;
import com.priraren.jingutong.app.widget.VerCodeDialog;
import com.priraren.jingutong.databinding.FragmentUnsubscribeBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class UnsubscribeFragment extends BaseFragment<FragmentUnsubscribeBinding, UnsubscribeVM>
        implements VerCodeDialog.ValidVerCode{

    @Override
    public UnsubscribeVM initViewModel() {
        return new ViewModelProvider(this).get(UnsubscribeVM.class);
    }

    public List<String> list;

    public static UnsubscribeFragment newInstance() {
        Bundle args = new Bundle();
        UnsubscribeFragment fragment = new UnsubscribeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        binding.fragmentUnsubscribeTop.commonTopbar.setTitle("账户注销");
        binding.fragmentUnsubscribeTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> pop());
        viewModel.init();
        ((UnsubscribeVM) viewModel).getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                showParentDialog();
            } else {
                if (status == Status.SUCCESS) {
                    UserManager.getInstance().logout();
                }
                closeParentDialog();
            }
        });
        // Created once per initData and reused by every click of the countdown button.
        VerCodeDialog dialog = new VerCodeDialog(_mActivity, this);
        binding.fragmentUnsubscribeCountdown.setOnClickListener(v -> {
            // An invalid number shows a toast and returns, so no dialog opens.
            if (!RegexUtils.telCorrect(((UnsubscribeVM) viewModel).tel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            dialog.showDialog(((UnsubscribeVM) viewModel).tel.get(), 4);
        });
    }


    /**
     * Callback from VerCodeDialog, run once the entered code has been accepted; it passes control
     * straight to the view model.
     */
    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_unsubscribe;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
