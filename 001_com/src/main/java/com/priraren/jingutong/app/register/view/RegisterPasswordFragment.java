/*
 * Second sign-up step. newInstance stores the phone number and verification code in the arguments,
 * and initData copies them into RegisterPassVM's tel and verCode fields. Each message posted on
 * authNotice is shown in its own dialog. When the view model's status becomes SUCCESS,
 * PerfectInfoFragment is pushed. The back button pops this fragment, and the button is placed
 * below the status bar.
 */
package com.priraren.jingutong.app.register.view;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterPassVM;
import com.priraren.jingutong.databinding.FragmentRegisterPassBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class RegisterPasswordFragment extends BaseFragment<FragmentRegisterPassBinding, RegisterPassVM> {
    /**
     * Bundle key for the phone number passed from the previous step.
     */
    public static final String TEL_STR = "TEL_STR";
    /**
     * Bundle key for the verification code passed from the previous step.
     */
    public static final String VER_CODE_STR = "VER_CODE_STR";
    /**
     * 设置密码界面
     * @param TEL_STR  接收账号
     * @param VER_CODE_STR 接收校验码
     * @return
     */
    public static RegisterPasswordFragment newInstance(String TEL_STR, String VER_CODE_STR){
        // The values go in the arguments rather than fields because the framework keeps a
        // fragment's arguments when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(RegisterPasswordFragment.TEL_STR,TEL_STR);
        args.putString(RegisterPasswordFragment.VER_CODE_STR,VER_CODE_STR);
        RegisterPasswordFragment fragment = new RegisterPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_register_pass;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public RegisterPassVM initViewModel() {
        return new ViewModelProvider(this).get(RegisterPassVM.class);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.registerPassBack.getLayoutParams();
        // The top margin is the status bar height plus ConverSionTool.dip2px(20.0). This keeps the
        // back button clear of the status bar, which the hosting activity made translucent.
        layoutParams.setMargins(0, statusbarHeight+ ConverSionTool.dip2px(_mActivity,20.0),0,0);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment created any other way fails here.
        String TEL_STR = getArguments().getString(RegisterPasswordFragment.TEL_STR);
        viewModel.tel.set(TEL_STR);
        String VER_CODE_STR = getArguments().getString(RegisterPasswordFragment.VER_CODE_STR);
        viewModel.verCode.set(VER_CODE_STR);
        binding.registerPassBack.setOnClickListener(view-> pop());
        // The observer is tied to this fragment's lifecycle, so messages posted while it is not
        // active are not shown right away. Each message builds a new dialog.
        viewModel.authNotice.observe(this, message -> {
            //设置提示框
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setCancelable(true);
            // The button has no action of its own; AlertDialog dismisses itself when it is tapped.
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> { });
            builder.create().show();
        });
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Ignores every status except SUCCESS, so other states leave the user on this
                // screen.
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    start(PerfectInfoFragment.newInstance(false));
                }
            }
        });

    }
}
