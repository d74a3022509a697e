package com.priraren.jingutong.app.widget.compoment;

/**
 * The user closed a guide.
 */
public interface IOnGuideDismissListener {
    void onDismiss();
}
