package com.priraren.jingutong.library.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.priraren.jingutong.library.utils.string.ProtocolSpan;

/**
 * "I have read and agree to the user agreement and privacy policy": a check box and the text,
 * whose two titles open the documents. Starts unchecked; a change is reported to the listener.
 */
public class ProtocolSelectorView extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ProtocolSelectorView view, boolean checked);
    }

    private OnCheckedChangeListener listener;

    public ProtocolSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        CheckBox checkBox = new CheckBox(context);
        TextView text = new TextView(context);
        text.setTextSize(12);
        text.setText(ProtocolSpan.instance().getSpan(null));
        text.setMovementMethod(LinkMovementMethod.getInstance());
        addView(checkBox);
        addView(text);
        checkBox.setOnCheckedChangeListener((b, checked) -> {
            if (listener != null) listener.onCheckedChanged(this, checked);
        });
    }

    @BindingAdapter("onCheckedChange")
    public static void setCheckedChangeListener(ProtocolSelectorView view, OnCheckedChangeListener listener) {
        view.listener = listener;
    }
}
