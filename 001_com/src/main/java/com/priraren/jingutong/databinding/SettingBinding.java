package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Frame for the setting fragment.
 */
public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout settingFrame;

    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout settingFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFrame = settingFrame;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.setting, root, attachToRoot, component);
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.setting, null, false, component);
    }
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingBinding)bind(component, view, com.priraren.jingutong.R.layout.setting);
    }
}
