package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_take_photo_popup layout, which no code binds to data.
 */
public abstract class VisitorTakePhotoPopupBinding extends ViewDataBinding {

    protected VisitorTakePhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_take_photo_popup, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_take_photo_popup, null, false, component);
    }
    public static VisitorTakePhotoPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorTakePhotoPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorTakePhotoPopupBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_take_photo_popup);
    }
}
