/*
 * Screen for switching the bound phone number, backed by BindPhoneVM, which holds the new number
 * and a status field. Tapping the countdown view checks the number with RegexUtils and, if valid,
 * shows a VerCodeDialog for it. The dialog reports a passed code through validSuccess, which hands
 * off to the view model. When the view model's status becomes SUCCESS, the fragment sets result
 * 100 for its caller and pops itself.
 */
package com.priraren.jingutong.app.setting.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.BindPhoneVM;
import com.priraren.jingutong.app.widget.VerCodeDialog;
import com.priraren.jingutong.databinding.BindPhoneBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class BindPhoneFragment extends BaseFragment<BindPhoneBinding, BindPhoneVM> implements VerCodeDialog.ValidVerCode {


    @Override
    public BindPhoneVM initViewModel() {
        return new ViewModelProvider(this).get(BindPhoneVM.class);
    }

    public static BindPhoneFragment newInstance() {
        Bundle bundle = new Bundle();
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        binding.bindPhoneTop.commonTopbar.setTitle("切换绑定");
        binding.bindPhoneTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // Registered before viewModel.init(), so a status change made during init is also caught.
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only SUCCESS acts; any other status value is ignored.
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    //数据修改成功
                    setFragmentResult(100, null);
                    pop();
                }
            }
        });
        viewModel.init();
        //短信验证
        final VerCodeDialog dialog = new VerCodeDialog(_mActivity, this);
        binding.bindPhoneCountdown.setOnClickListener(view -> {
            // An invalid number shows a toast and no dialog.
            if (RegexUtils.telCorrect(viewModel.newTel.get())) {
                dialog.showDialog(viewModel.newTel.get(), 3);
            } else {
                ToastUtils.showShort("手机号不合法");
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.bind_phone;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    /**
     * Called through the VerCodeDialog.ValidVerCode callback once the code has been accepted.
     */
    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }
}
