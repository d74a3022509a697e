package com.priraren.jingutong.library.ui.dialog.listener;

/**
 * Apk 安装对话框的回调
 */

public interface ApkInstallListener {

    /**
     * 安装安装包
     */
    void onInstall();

    /**
     * 取消安装
     */
    void onCancel();
}
