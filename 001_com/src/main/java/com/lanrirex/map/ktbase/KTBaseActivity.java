/*
 * Base activity that offers one reusable, non-cancelable loading dialog and a helper that closes
 * the soft keyboard. onDestroy dismisses the dialog so it does not outlive the window.
 */
package com.lanrirex.map.ktbase;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功    能：停车模块界面的基类，提供加载框和隐藏系统键盘
 */
public class KTBaseActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;

    /**
     * 室内地图入口的点击回调
     */
    public interface Listener {
        void btnIndoorMapClick();
    }

    public void showLoading() {
        showLoading("加载中…");
    }

    public void showLoading(String msg) {
        if (isFinishing()) {
            return;
        }
        // The dialog is created on first use and then reused, so repeated showLoading calls only
        // change its message instead of stacking several dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 隐藏系统软键盘
     */
    public void hideSoftInputFromWindow() {
        View view = getCurrentFocus();
        // When no view has focus, the decor view's window token is used, so the keyboard can still
        // be hidden.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
