package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Picture verification code dialog.
 */
public abstract class VercodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView vercodeDialogCancel;
    @NonNull
    public final android.widget.TextView vercodeDialogConfirm;
    @NonNull
    public final android.view.View vercodeDialogDivide;
    @NonNull
    public final android.widget.ImageView vercodeDialogImg;
    @NonNull
    public final android.widget.TextView vercodeDialogNew;
    @NonNull
    public final android.widget.TextView vercodeDialogNotice;
    @NonNull
    public final android.widget.ProgressBar vercodeDialogProgress;
    @NonNull
    public final android.widget.EditText vercodeDialogText;
    @NonNull
    public final android.widget.TextView vercodeDialogTitle;
    @NonNull
    public final android.view.View vercodeDialogVerDivide;

    protected VercodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView vercodeDialogCancel
        , android.widget.TextView vercodeDialogConfirm
        , android.view.View vercodeDialogDivide
        , android.widget.ImageView vercodeDialogImg
        , android.widget.TextView vercodeDialogNew
        , android.widget.TextView vercodeDialogNotice
        , android.widget.ProgressBar vercodeDialogProgress
        , android.widget.EditText vercodeDialogText
        , android.widget.TextView vercodeDialogTitle
        , android.view.View vercodeDialogVerDivide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vercodeDialogCancel = vercodeDialogCancel;
        this.vercodeDialogConfirm = vercodeDialogConfirm;
        this.vercodeDialogDivide = vercodeDialogDivide;
        this.vercodeDialogImg = vercodeDialogImg;
        this.vercodeDialogNew = vercodeDialogNew;
        this.vercodeDialogNotice = vercodeDialogNotice;
        this.vercodeDialogProgress = vercodeDialogProgress;
        this.vercodeDialogText = vercodeDialogText;
        this.vercodeDialogTitle = vercodeDialogTitle;
        this.vercodeDialogVerDivide = vercodeDialogVerDivide;
    }

    @NonNull
    public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VercodeDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.vercode_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VercodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VercodeDialogBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.vercode_dialog, null, false, component);
    }
    public static VercodeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VercodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VercodeDialogBinding)bind(component, view, com.priraren.jingutong.R.layout.vercode_dialog);
    }
}
