package com.priraren.jingutong.library.ui.dialog.listener;

/**
 * 功能描述：隐私政策弹框事件监听
 */

public interface PrivacyDialogListener {

    /**
     * 同意隐私政策
     */
    void onAgree();

    /**
     * 不同意隐私政策
     */
    void onDisAgree();
}
