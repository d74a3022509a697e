package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Privacy consent dialog.
 */
public abstract class PrivacyDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView privacyDialogCancel;
    @NonNull
    public final android.widget.TextView privacyDialogNotice;
    @NonNull
    public final android.widget.TextView privacyDialogOk;

    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView privacyDialogCancel
        , android.widget.TextView privacyDialogNotice
        , android.widget.TextView privacyDialogOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyDialogCancel = privacyDialogCancel;
        this.privacyDialogNotice = privacyDialogNotice;
        this.privacyDialogOk = privacyDialogOk;
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.privacy_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.privacy_dialog, null, false, component);
    }
    public static PrivacyDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivacyDialogBinding)bind(component, view, com.priraren.jingutong.R.layout.privacy_dialog);
    }
}
