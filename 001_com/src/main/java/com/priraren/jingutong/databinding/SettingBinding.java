/*
 * Exposes the FrameLayout of the setting screen to the caller; PlainBinding underneath binds
 * nothing.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Frame for the setting fragment.
 */
public abstract class SettingBinding extends PlainBinding {
    /**
     * The container that the Impl finds by the setting_frame id.
     */
    @NonNull
    public final android.widget.FrameLayout settingFrame;

    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout settingFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFrame = settingFrame;
    }
}
