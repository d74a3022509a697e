/*
 * A QMUI dialog builder whose body is one view the caller made: setLayout must store it before the
 * dialog is built, and onCreateContent then returns it as the content.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

/**
 * A QMUI dialog whose whole content is a view the caller inflated (usually a binding's root).
 */
public class CustomDialogBuilder extends QMUIDialogBuilder<CustomDialogBuilder> {
    private View layout;

    public CustomDialogBuilder(Context context) {
        super(context);
    }

    public CustomDialogBuilder setLayout(View layout) {
        this.layout = layout;
        // Returns this so the builder's calls chain.
        return this;
    }

    @Override
    protected View onCreateContent(QMUIDialog dialog, QMUIDialogView parent, Context context) {
        // A view can have only one parent, so detaching it from an earlier dialog lets the same
        // view be shown again instead of the add failing.
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        return layout;
    }
}
