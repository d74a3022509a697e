package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Setting row with a switch for message notices.
 */
public abstract class ViewNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch settingSwitch;
    @Bindable
    protected java.lang.String mKey;
    @Bindable
    protected boolean mVisibleArrow;

    protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch settingSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingSwitch = settingSwitch;
    }
    public abstract void setKey(@Nullable java.lang.String Key);
    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }
    public abstract void setVisibleArrow(boolean VisibleArrow);
    public boolean getVisibleArrow() {
        return mVisibleArrow;
    }

    @NonNull
    public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.view_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.view_notification, null, false, component);
    }
    public static ViewNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNotificationBinding)bind(component, view, com.priraren.jingutong.R.layout.view_notification);
    }
}
