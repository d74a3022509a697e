package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_take_photo layout, which no code binds to data.
 */
public abstract class VisitorTakePhotoBinding extends ViewDataBinding {

    protected VisitorTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_take_photo, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_take_photo, null, false, component);
    }
    public static VisitorTakePhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorTakePhotoBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_take_photo);
    }
}
