/*
 * Resets a forgotten password and hands the new credentials back to the screen that opened it. A
 * phone number passed in the launching intent prefills the form. Tapping the countdown control
 * checks the number and then opens a verification-code dialog, whose success callback goes to the
 * view model. When the view model's status becomes SUCCESS, the activity returns the password and
 * phone number in a RESULT_OK intent and finishes. TEL_STR is used in both directions, so
 * LoginActivity uses the same key to send the number and to read it back.
 */
package com.priraren.jingutong.app.login.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.ForgetPasswordVM;
import com.priraren.jingutong.app.widget.VerCodeDialog;
import com.priraren.jingutong.databinding.ForgetPasswordBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordBinding, ForgetPasswordVM>
        implements VerCodeDialog.ValidVerCode {
    /**
     * Extra key for the phone number, both in the launching intent and in the returned result.
     */
    public static final String TEL_STR = "TEL_STR";
    /**
     * Extra key for the new password, set only in the result intent.
     */
    public static final String PASSWORD_STR = "PASSWORD_STR";

    @Override
    public int initContentView() {
        return R.layout.forget_password;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ForgetPasswordVM initViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The status bar is made translucent, so the content would draw under it; padding the root
        // by the status bar height keeps the layout below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot()
               .setPadding(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        binding.fragmentForgetPassTitle.commonTopbar.setTitle("忘记密码");
        binding.fragmentForgetPassTitle.commonTopbar.addLeftImageButton(R.drawable.nav_blue_btn, R.id.back_id)
                                                    .setOnClickListener(v -> {
                                                        finish();
                                                    });
        String stringExtra = getIntent().getStringExtra(TEL_STR);
        // Only a non-empty extra is copied, so a missing or blank number leaves the view model's
        // own value in place.
        if (!TextUtils.isEmpty(stringExtra)) {
            viewModel.tel.set(stringExtra);
        }
        // Each authNotice emission builds a new dialog showing that text; the OK button does
        // nothing beyond closing it.
        viewModel.authNotice.observe(this, tip -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage(tip);
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            });
            AlertDialog mAlertDialog = builder.create();
            mAlertDialog.show();
        });
        viewModel.getStatus()
                 .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                     @Override
                     public void onPropertyChanged(Observable sender, int propertyId) {
                         // The callback fires on every status change, but only SUCCESS has an
                         // effect; every other status is ignored here.
                         if (Status.SUCCESS.equals(viewModel.getStatus()
                                                            .get())) {
                             ToastUtils.showShort("密码更新成功");
                             Intent intent = new Intent();
                             intent.putExtra(PASSWORD_STR, viewModel.password.get());
                             intent.putExtra(TEL_STR, viewModel.tel.get());
                             // LoginActivity reads this result in onActivityResult under
                             // FORGET_PASS_CODE and copies both non-empty values into its fields.
                             ForgetPasswordActivity.this.setResult(RESULT_OK, intent);
                             finish();
                         }
                     }
                 });
        // One dialog instance is created here and reused for every tap; this activity is passed as
        // its ValidVerCode listener.
        VerCodeDialog codeDialog = new VerCodeDialog(this, this);
        binding.activityForgetCountdown.setOnClickListener(view -> {
            // The phone number is checked before the dialog opens, so an invalid number never
            // reaches the code request.
            if (!RegexUtils.telCorrect(viewModel.tel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            codeDialog.showDialog(viewModel.tel.get(), 2);
        });
    }

    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }
}
