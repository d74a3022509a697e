package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Confirmation dialog with a notice text and cancel / confirm buttons.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView logoutDialogCancel;
    @NonNull
    public final android.widget.TextView logoutDialogConfirm;
    @Bindable
    protected java.lang.String mNotice;

    protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView logoutDialogCancel
        , android.widget.TextView logoutDialogConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutDialogCancel = logoutDialogCancel;
        this.logoutDialogConfirm = logoutDialogConfirm;
    }
    public abstract void setNotice(@Nullable java.lang.String Notice);
    @Nullable
    public java.lang.String getNotice() {
        return mNotice;
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.logout_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.logout_dialog, null, false, component);
    }
    public static LogoutDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogoutDialogBinding)bind(component, view, com.priraren.jingutong.R.layout.logout_dialog);
    }
}
