/*
 * First sign-up step, the root fragment of RegisterActivity. Any change to tel, password or
 * selectProtocol calls the view model's nextClickListener. The countdown button checks the phone
 * number with RegexUtils.telCorrect and then opens VerCodeDialog. The dialog reports back through
 * ValidVerCode.validSuccess, which this fragment hands to the view model. When the view model's
 * status becomes SUCCESS, RegisterPasswordFragment is pushed. The back button finishes the whole
 * activity, and the notice link opens UnableGetVerActivity.
 */
package com.priraren.jingutong.app.register.view;

import android.content.Intent;
import android.text.method.LinkMovementMethod;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterViewModel;
import com.priraren.jingutong.app.widget.VerCodeDialog;
import com.priraren.jingutong.databinding.FragmentRegisterCodeBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.string.ProtocolSpan;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class RegisterVerificationCodeFragment extends BaseFragment<FragmentRegisterCodeBinding, RegisterViewModel> implements VerCodeDialog.ValidVerCode{

    public static RegisterVerificationCodeFragment newInstance() {
        return new RegisterVerificationCodeFragment();
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_register_code;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.registerCodeBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight+ConverSionTool.dip2px(_mActivity,20.0),0,0);
    }

    @Override
    public void initData() {
        super.initData();
        // The same call is made from all three field callbacks, so nextClickListener runs again
        // after each edit to any of them.
        viewModel.tel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });
        viewModel.password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });
        viewModel.selectProtocol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.nextClickListener();
            }
        });
        // Only SUCCESS moves on; other statuses keep the user on this step.
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    // The second argument is the password field's value, which
                    // RegisterPasswordFragment stores as its verCode.
                    start(RegisterPasswordFragment.newInstance(viewModel.tel.get(), viewModel.password.get()));
                }
            }
        });
        binding.agreeText.setText(ProtocolSpan.instance().getSpan(""));
        // Clickable spans in a TextView respond to taps only when LinkMovementMethod is set.
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());

        // One dialog is created here and reused for every tap of the countdown button. This
        // fragment is passed in as the ValidVerCode callback.
        VerCodeDialog dialog = new VerCodeDialog(_mActivity,this);
        binding.activityRegisterCountdown.setOnClickListener(view -> {
            //检查数据受否合法
            if (!RegexUtils.telCorrect(viewModel.tel.get())) {
                ToastUtils.showShort("手机号不合法");
            } else {
                dialog.showDialog(viewModel.tel.get(), 1);
            }
        });
        binding.registerCodeBack.setOnClickListener(view -> {
            // This is the root of the fragment stack, so back closes the activity instead of
            // popping. The guard skips the call when the activity is gone or already finishing.
            if ((null == _mActivity) || (_mActivity.isFinishing())) {
                return;
            } else {
                _mActivity.finish();
            }
        });
        binding.registerCodeNotice.setOnClickListener(view->{
            startActivity(new Intent(_mActivity,UnableGetVerActivity.class));
        });
    }


    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }
}
