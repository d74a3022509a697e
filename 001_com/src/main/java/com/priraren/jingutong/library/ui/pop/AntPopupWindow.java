/*
 * A PopupWindow preset with one of three sizing modes, a translucent black30 backdrop, focus, and
 * dismissal on outside touch. The two constructors differ only in whether the content is inflated
 * from a layout id or passed in ready-made. Both apply the chosen size type and the keyboard
 * resize mode, and attach a listener that closes the window when a touch reaches the content view.
 */
package com.priraren.jingutong.library.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.priraren.jingutong.R;

/**
 * 职责：负责提供 PopupWindow 类型，已经统一的布局参数，如下：<br>
 * 1、 全屏<br>
 * 2、 自适应内容尺寸<br>
 * 3、 宽度满屏，高度自适应内容<br>
 */

public class AntPopupWindow extends PopupWindow {

    /**
     * These values are passed as popLayoutParamsType and picked up by setLayoutParams. Any other
     * value sets no width or height here.
     */
    public static final int TYPE_FULL_SCREEN = 1;

    public static final int TYPE_WRAP_CONTENT = 2;

    public static final int TYPE_MATCH_WIDTH = 3;

    public AntPopupWindow(Context context, int popLayoutId, int popLayoutParamsType) {
        super(context);
        // With a null root, the layout's own root layout params are dropped, so the size comes
        // only from setLayoutParams.
        View contentView = LayoutInflater.from(context).inflate(popLayoutId, null);
        setContentView(contentView);
        setLayoutParams(popLayoutParamsType);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);     // 防止键盘把popupwindow 内部弹出
        setFocusable(true);
        clickListener(contentView);
        // The black30 colour drawable gives the dimmed backdrop behind the content.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black30)));
        setOutsideTouchable(true);
    }

    public AntPopupWindow(Context context, View contentView, int popLayoutParamsType) {
        super(context);
        setContentView(contentView);
        setLayoutParams(popLayoutParamsType);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);     // 防止键盘把popupwindow 内部弹出
        clickListener(contentView);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black30)));
        setOutsideTouchable(true);
    }

    private void clickListener(View contentView) {
        // This catches touches that reach the content view itself and are not consumed by a child.
        // Any such event, even a first press, dismisses the window, and returning true consumes
        // it.
        contentView.setOnTouchListener((v, event) -> {
            dismiss();
            return true;
        });
    }

    /**
     * An unknown type matches no case, so no width or height is set.
     */
    private void setLayoutParams(int popLayoutParamsType) {
        switch (popLayoutParamsType) {
            case TYPE_FULL_SCREEN:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case TYPE_MATCH_WIDTH:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case TYPE_WRAP_CONTENT:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
    }
}
