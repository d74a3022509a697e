/*
 * Pairs a tag with the listener to call when a chosen dialog kind's key equals that tag.
 */
package com.priraren.jingutong.app.main.view.dialogmanage;

public class KeyListenerBean {
    public String key;
    public OnDialogMangerListener dialogMangerListener;

    public KeyListenerBean(String key, OnDialogMangerListener dialogMangerListener) {
        this.key = key;
        this.dialogMangerListener = dialogMangerListener;
    }
}
