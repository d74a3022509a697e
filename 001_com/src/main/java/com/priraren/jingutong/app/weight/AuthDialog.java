/*
 * Shows a non-cancelable prompt that sends the user to AuthActivity or simply closes. The dialog
 * is built once on the first showDialog call and reused after that. Every dismissal, whether from
 * the auth button or the close button, posts an "actionPostDirectly" event on the default
 * EventBus.
 */
package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.databinding.AuthDialogBinding;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.greenrobot.eventbus.EventBus;

public class AuthDialog {

    private CustomDialogBuilder builder;

    private AuthDialogBinding authBinding;

    private QMUIDialog dialog;

    private Context context;

    public AuthDialog(Context context) {
        this.context = context;
    }

    /**
     * Click and dismiss listeners are reassigned on every call, replacing the previous ones on the
     * reused dialog.
     */
    public void showDialog() {
        if (builder == null) {
            builder = new CustomDialogBuilder(context);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auth_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            dialog = builder.create(R.style.QmuiTransportTheme);
        }
        dialog.setCancelable(false);

        // Starts AuthActivity before dismissing, so the dismiss event is posted after navigation
        // has begun.
        authBinding.authDialogAuth.setOnClickListener(view -> {
            intentAuth(context);
            dismiss();
        });

        authBinding.authDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        dialog.show();
        // Registered after show(), but before any user action can dismiss the dialog, so the first
        // dismissal still posts the event.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new EventBusBean<>("actionPostDirectly"));
            }
        });

    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void intentAuth(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        context.startActivity(intent);
    }

}
