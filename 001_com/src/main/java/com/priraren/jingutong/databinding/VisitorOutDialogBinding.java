package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Confirmation dialog of the visitor pages.
 */
public abstract class VisitorOutDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView logoutDialogCancel;
    @NonNull
    public final android.widget.TextView logoutDialogConfirm;
    @Bindable
    protected java.lang.String mNotice;

    protected VisitorOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorOutDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_out_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorOutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorOutDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_out_dialog, null, false, component);
    }
    public static VisitorOutDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorOutDialogBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_out_dialog);
    }
}
