/*
 * Callback pair with onInstall and onCancel for a listener to implement.
 */
package com.priraren.jingutong.library.dialog.listener;

public interface ApkInstallListener {
    void onInstall();
    void onCancel();


}
