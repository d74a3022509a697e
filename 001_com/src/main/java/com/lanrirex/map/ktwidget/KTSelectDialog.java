/*
 * Builds a confirmation dialog with an icon, a message, a sub-line and up to two buttons. Callers
 * set texts, the icon, the negative button's visibility and click listeners on the Builder, then
 * call create(). create() inflates the layout, fills and wires its views, and stores the root on
 * the new dialog. The dialog only attaches that root and sizes its window when it is first
 * created, which happens when it is shown.
 */
package com.lanrirex.map.ktwidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrirex.map.R;
import com.lanrirex.map.ktutils.KTConvertUtils;
import com.lanrirex.map.ktutils.KTDoubleClickListener;
import com.lanrirex.map.ktutils.KTScreenUtils;

/**
 * Each instance shows the content view that its own create() inflated.
 */
public class KTSelectDialog extends Dialog {

    /**
     * Null until Builder.create() assigns it, so instances must come from the Builder for onCreate
     * to have a view to attach.
     */
    private View contentView;

    public KTSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    private void setProperty() {
        Window window = getWindow();
        setCanceledOnTouchOutside(false);//点击外部不消失
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is the screen width minus 100dp, e.g. 1080px at density 3 gives 1080 - 300 =
        // 780px; the height follows the content.
        params.width = KTScreenUtils.getScreenWidth() - KTConvertUtils.dp2px(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be attached before the window is resized, since getWindow() attributes
        // are applied to the dialog's own window.
        setContentView(contentView);
        setProperty();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Dialog's key handling, so Back does not
        // close the dialog; with outside touches also ignored, it closes only through its buttons.
        return false;
    }

    public static class Builder {

        private Context mContext;
        private CharSequence negative;
        private CharSequence positive;
        private CharSequence message;
        private CharSequence warn;
        private int imgtop = R.mipmap.kt_popbox_prompt_bluetooth;
        private CharSequence floor;

        /**
         * Stored by setTxtFloorVisible.
         */
        private int ifVisible = View.GONE;
        /**
         * Takes a View visibility constant; create() applies it to both the negative button and
         * its divider line.
         */
        private int ifNegativeVisible = View.VISIBLE;

        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positivelListener;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setTxtFloorVisible(int visible) {
            this.ifVisible = visible;
            return this;
        }

        public Builder setNegativeVisible(int visible) {
            this.ifNegativeVisible = visible;
            return this;
        }

        public Builder setMessage(CharSequence msg) {
            this.message = msg;
            return this;
        }

        public Builder setFloor(CharSequence msg) {
            this.floor = msg;
            return this;
        }

        public Builder setSubWarn(CharSequence msg) {
            this.warn = msg;
            return this;
        }

        public Builder setImagop(int img) {
            this.imgtop = img;
            return this;
        }

        /**
         * Without text, the positive button keeps the label from the layout.
         */
        public Builder setPositive(DialogInterface.OnClickListener positivelListener) {
            this.positivelListener = positivelListener;
            return this;
        }

        public Builder setPositive(CharSequence test, DialogInterface.OnClickListener positivelListener) {
            this.positive = test;
            this.positivelListener = positivelListener;
            return this;
        }

        public Builder setNegative(CharSequence text, DialogInterface.OnClickListener negativeListener) {
            this.negative = text;
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setNegative(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public KTSelectDialog create() {
            final KTSelectDialog dialog = new KTSelectDialog(mContext, R.style.KTAppTheme_Dialog);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.kt_dialog_select, null);
            dialog.contentView = contentView;
            TextView mTextNegative = (TextView) contentView.findViewById(R.id.tvNegative);
            TextView txtfloor = (TextView) contentView.findViewById(R.id.tvSub);
            ImageView imgtop0 = (ImageView) contentView.findViewById(R.id.imgTop);
            View line = (View) contentView.findViewById(R.id.viewLine);

            // Hiding the negative button also hides the divider, so no stray separator is left
            // next to the positive button.
            mTextNegative.setVisibility(ifNegativeVisible);
            line.setVisibility(ifNegativeVisible);

            // Set even when no sub-warning was given; a null value shows an empty line.
            txtfloor.setText(warn);
            imgtop0.setImageResource(imgtop);

            // Empty or null texts leave whatever the inflated layout already shows.
            if (!TextUtils.isEmpty(this.message)) {
                TextView mText = (TextView) contentView.findViewById(R.id.tvMessage);
                mText.setText(message);
            }
            if (!TextUtils.isEmpty(positive)) {
                TextView mTextPositive = (TextView) contentView.findViewById(R.id.tvPositive);
                mTextPositive.setText(positive);
            }
            if (!TextUtils.isEmpty(negative)) {
                TextView mTextNegative2 = (TextView) contentView.findViewById(R.id.tvNegative);
                mTextNegative2.setText(negative);
            }
            mTextNegative.setOnClickListener(new KTDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            contentView.findViewById(R.id.tvPositive).setOnClickListener(new KTDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // A supplied listener receives BUTTON_POSITIVE and must dismiss the dialog
                    // itself; only the default path closes it.
                    if (positivelListener != null) {
                        positivelListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // This listener is the one in effect for the negative button: it forwards
            // BUTTON_NEGATIVE to the caller's listener, or dismisses when none was given.
            contentView.findViewById(R.id.tvNegative).setOnClickListener(new KTDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // The empty listener makes the root clickable, so taps on its background are consumed
            // here and trigger nothing.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // The dialog is returned unshown; its content view is attached only when it is first
            // shown.
            return dialog;
        }
    }
}
