/*
 * Wraps AlertDialog.Builder so one chain of calls collects the title, message and button
 * listeners, and show() then creates and shows the dialog. builder() must be called first, because
 * every setter writes into the builder it creates. Both buttons are routed through onButton, which
 * picks the stored listener according to the button pressed.
 */
package com.priraren.jingutong.app.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A title / message / two-button alert, built in a chain: builder().setTitle().setMsg()
 * .setPositiveButton().setNegativeButton().show(). A button closes the dialog and then runs its
 * listener with the button's view.
 */
public class UIAlertDialog {
    private final Context context;
    private AlertDialog.Builder builder;
    private View.OnClickListener positive;
    private View.OnClickListener negative;
    private AlertDialog dialog;

    public UIAlertDialog(Context context) {
        this.context = context;
    }

    public UIAlertDialog builder() {
        // Not cancelable: the back key and taps outside do not close the dialog, only its buttons
        // do.
        builder = new AlertDialog.Builder(context).setCancelable(false);
        return this;
    }

    public UIAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public UIAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public UIAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positive = listener;
        builder.setPositiveButton(text, this::onButton);
        return this;
    }

    public UIAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negative = listener;
        builder.setNegativeButton(text, this::onButton);
        return this;
    }

    private void onButton(DialogInterface d, int which) {
        // Any button other than positive maps to the negative listener. With no listener stored, a
        // press runs nothing.
        View.OnClickListener l = which == DialogInterface.BUTTON_POSITIVE ? positive : negative;
        if (l != null) {
            // dialog is set in show(), and a button can only be pressed after show() has run.
            l.onClick(dialog.getButton(which));
        }
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }
}
