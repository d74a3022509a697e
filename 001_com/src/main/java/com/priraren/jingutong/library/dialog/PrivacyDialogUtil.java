/*
 * Shows a non-cancelable privacy consent dialog through a process-wide singleton that remembers
 * the dialog it last built. show builds the dialog from a data-bound layout, turns the notice text
 * into clickable spans and wires the two buttons; dissmiss closes the dialog and forgets it. The
 * agree button calls GlobalSp.setPrivacyGuide before it dismisses the dialog and calls onAgree.
 */
package com.priraren.jingutong.library.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.PrivacyDialogBinding;
import com.priraren.jingutong.library.ui.dialog.listener.PrivacyDialogListener;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.string.ProtocolSpan;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class PrivacyDialogUtil {
    private static final PrivacyDialogUtil INSTANCE = new PrivacyDialogUtil();
    private QMUIDialog mDialog;

    public static PrivacyDialogUtil instance() {
        return INSTANCE;
    }

    private PrivacyDialogUtil() {
    }

    public void show(Context pCtx, String pPrivacyStr, PrivacyDialogListener pListener){
        // A second call while the dialog is showing is ignored, so that call's listener is never
        // attached.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        CustomDialogBuilder builder =
                new CustomDialogBuilder(pCtx);
        PrivacyDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(pCtx), R.layout.privacy_dialog, null, false);
        builder.setLayout(binding.getRoot());
        QMUIDialog dialog = builder.create();
        mDialog = dialog;
        mDialog.setCancelable(false);

        binding.privacyDialogNotice.setText(ProtocolSpan.instance().getSpan(pPrivacyStr));
        binding.privacyDialogNotice.setMovementMethod(LinkMovementMethod.getInstance());
        // Each button clears mDialog only if it still points at this dialog, so a newer dialog
        // stored by a later show is not forgotten.
        binding.privacyDialogCancel.setOnClickListener(view -> {dialog.dismiss(); if (mDialog == dialog) mDialog = null; pListener.onDisAgree();});
        binding.privacyDialogOk.setOnClickListener(view -> {
            GlobalSp.getInstance().setPrivacyGuide();
            dialog.dismiss();
            if (mDialog == dialog) mDialog = null;
            pListener.onAgree();
        });
        if (mDialog.isShowing()) {
            return;
        }
        mDialog.show();
    }

    public void dissmiss(){
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
