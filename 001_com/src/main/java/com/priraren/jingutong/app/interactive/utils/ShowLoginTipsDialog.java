/*
 * Shows a login prompt dialog, and offers a check that shows that prompt when nobody is logged in.
 * Confirm opens LoginActivity and the close icon dismisses the dialog.
 */
package com.priraren.jingutong.app.interactive.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.databinding.LayoutTipLoginBinding;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UserManager;

/**
 * <p>
 * 未登录提示
 */

public class ShowLoginTipsDialog {

    public static void showLoginDialog(String notice, final Context mContext) {
        // Each call inflates and shows a new dialog. Nothing is cached, so no state is kept
        // between calls.
        CustomDialogBuilder builder = new CustomDialogBuilder(mContext);
        LayoutTipLoginBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_tip_login, null, false);
        builder.setLayout(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        // The dialog is not cancelable, so back or an outside tap leaves it open; only the confirm
        // button or the close icon dismisses it.
        dialog.setCancelable(false);

        dialogBinding.logoutDialogConfirm.setOnClickListener(view -> {
            // LoginActivity is started before the dismiss, with mContext as the starting context.
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            dialog.dismiss();
        });
        dialogBinding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogBinding.setNotice(notice);
        dialog.show();
    }


    /** True for a logged-in user; logged out, the login tip shows and false comes back. */
    public static boolean isLogin(Context context) {
        if (TextUtils.isEmpty(UserManager.getInstance().getLoginCurUid())) {
            showLoginDialog(context.getResources().getString(R.string.login_tip), context);
            return false;
        }
        return true;
    }
}
