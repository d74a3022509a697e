/*
 * Shows a modal dialog in which the user types the text from a server-supplied image code. It then
 * posts a token built from the phone number, the flag, the image id and the typed text. The dialog
 * and its view binding are built once and reused on later calls. getVerImg fills both the image
 * and the id field, which the confirm step reads later. The caller learns that the check passed
 * through ValidVerCode.
 */
package com.priraren.jingutong.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.app.register.model.RegisterTokenBean;
import com.priraren.jingutong.app.weight.DoubleUtils;
import com.priraren.jingutong.app.widget.model.VerCodeImgBean;
import com.priraren.jingutong.databinding.VercodeDialogBinding;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtDialogBuilder;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.media.DrawableUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class VerCodeDialog {
    private Context context;
    /**
     * Called only after the server accepts the code; it may be null, in which case a success just
     * closes the dialog.
     */
    private final ValidVerCode validVerCode;
    private AppExecutors appExecutors;
    private VercodeDialogBinding binding;
    private QMUIDialog dialog;
    private GxtDialogBuilder builder;
    /**
     * 获取验证码图片id
     */
    private String id;

    public VerCodeDialog(Context context, ValidVerCode validVerCode) {
        this.context = context;
        this.validVerCode = validVerCode;
        appExecutors = new AppExecutors();
    }

    /**
     * The confirm listener captures tel and flag, so it is set again on every call. The cancel and
     * refresh listeners are set only on the first call.
     */
    public void showDialog(final String tel, final int flag) {
        // builder marks the first run: binding and dialog are non-null exactly when it is.
        if (builder == null) {
            builder = new GxtDialogBuilder(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vercode_dialog, null, false);
            builder.setLayout(binding.getRoot());
            dialog = builder.create();
            // Not cancelable, so the back key and outside taps do not close it; only the cancel
            // button or a successful check does.
            dialog.setCancelable(false);
            binding.vercodeDialogCancel.setOnClickListener(view -> {
                dismiss();
            });
            binding.vercodeDialogNew.setOnClickListener(view -> {
                // Rapid repeated taps are dropped so they do not fire several image requests.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                getVerImg();
            });
        }
        // A second call while the dialog is visible changes nothing, not even the tel and flag
        // used by confirm.
        if (dialog.isShowing()) {
            return;
        }

        // The views are reused, so input and the error notice left from the last showing are
        // cleared here.
        binding.vercodeDialogText.setText("");
        binding.vercodeDialogNotice.setVisibility(View.INVISIBLE);
        binding.vercodeDialogConfirm.setOnClickListener(view -> {
            String s = binding.vercodeDialogText.getText().toString();
            // Empty input sends nothing and shows no notice.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            binding.vercodeDialogProgress.setVisibility(View.VISIBLE);
            RegisterTokenBean tokenBean = new RegisterTokenBean();
            // id comes from the latest getVerImg response; if that request has not returned yet,
            // it still holds the earlier value or null.
            tokenBean.token = RegisterVerJwtHelper.getVerCode(tel, flag, id, s);
            HttpUtil.post(UrlUtils.getVerCode(), GsonUtil.beanToString(tokenBean), new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    binding.vercodeDialogProgress.setVisibility(View.GONE);
                    dismiss();
                    if (validVerCode != null)
                        validVerCode.validSuccess();
                }

                @Override
                public void onFailed(String msg) {
                    binding.vercodeDialogProgress.setVisibility(View.GONE);
                    binding.vercodeDialogNotice.setText(msg);
                    binding.vercodeDialogNotice.setVisibility(View.VISIBLE);
                }
            });
        });
        // Each showing fetches a fresh image and id.
        getVerImg();
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void getVerImg() {
        HttpUtil.post(UrlUtils.getVerCodeImage(), null, new HttpGsonResponse<VerCodeImgBean>(VerCodeImgBean.class) {
            @Override
            public void onSuccess(VerCodeImgBean data) {
                final String d = data.data;
                id = data.id;
                // The string is decoded into a bitmap on the disk IO executor, and the image view
                // is then set back on the main thread.
                appExecutors.diskIO().execute(() -> {
                    Bitmap bitmap = DrawableUtil.getBitmapFromStr(d);
                    appExecutors.mainThread().execute(() -> {
                        binding.vercodeDialogImg.setImageBitmap(bitmap);
                    });
                });
            }
        });
    }

    public interface ValidVerCode {
        void validSuccess();
    }
}
