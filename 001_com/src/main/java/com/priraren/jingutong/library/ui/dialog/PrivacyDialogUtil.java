/*
 * Shows a single non-cancelable privacy agreement dialog through a shared instance and reports the
 * user's choice to a listener. show builds the dialog from a data-bound layout and keeps it in
 * mDialog, so dissmiss and later show calls can tell whether it is still open.
 */
package com.priraren.jingutong.library.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.databinding.PrivacyDialogBinding;
import com.priraren.jingutong.library.ui.dialog.listener.PrivacyDialogListener;
import com.priraren.jingutong.library.utils.GxtDialogBuilder;
import com.priraren.jingutong.library.utils.string.ProtocolSpan;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * @description 隐私协议弹窗工具类
 */
public class PrivacyDialogUtil {

    private static final PrivacyDialogUtil INSTANCE = new PrivacyDialogUtil();

    public static PrivacyDialogUtil instance() {
        return INSTANCE;
    }

    private PrivacyDialogUtil() {

    }

    private QMUIDialog mDialog;

    public void show(Context pCtx, String pPrivacyStr, PrivacyDialogListener pListener) {
        // A second call while the dialog is open is ignored, and its listener is never called.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        GxtDialogBuilder builder = new GxtDialogBuilder(pCtx);

        PrivacyDialogBinding privacyDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(pCtx),
                        R.layout.privacy_dialog, null, false);
        builder.setLayout(privacyDialogBinding.getRoot());
        QMUIDialog dialog = builder.create();
        mDialog = dialog;

        // The back key and outside taps cannot close it, so the user must press one of the two
        // buttons.
        mDialog.setCancelable(false);
        privacyDialogBinding.privacyDialogNotice.setText(ProtocolSpan.instance().getSpan(pPrivacyStr));
        // Needed so that the links inside the span text respond to taps.
        privacyDialogBinding.privacyDialogNotice.setMovementMethod(LinkMovementMethod.getInstance());

        privacyDialogBinding.privacyDialogCancel.setOnClickListener(view -> {
            dialog.dismiss();
            pListener.onDisAgree();
        });
        privacyDialogBinding.privacyDialogOk.setOnClickListener(view -> {
            // Agreement is stored before dismissing, so the listener already sees the saved state.
            GlobalSp.getInstance().setPrivacyGuide();
            dialog.dismiss();
            pListener.onAgree();

        });
        if (mDialog.isShowing()){
            return;
        }
        mDialog.show();

    }


    public void dissmiss() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();

    }

}
