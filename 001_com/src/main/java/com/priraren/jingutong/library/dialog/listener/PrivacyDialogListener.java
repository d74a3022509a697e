/*
 * Receives which privacy dialog button was pressed: agree or disagree.
 */
package com.priraren.jingutong.library.dialog.listener;

public interface PrivacyDialogListener {

    void onAgree();

    void onDisAgree();
}
