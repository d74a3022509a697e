package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Popup to take a photo or pick one from the album.
 */
public abstract class ItemPopupwindowsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemPopBack;
    @NonNull
    public final android.widget.TextView itemPopupwindowsCamera;
    @NonNull
    public final android.widget.TextView itemPopupwindowsCancel;
    @NonNull
    public final android.widget.TextView itemPopupwindowsPhoto;

    protected ItemPopupwindowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemPopBack
        , android.widget.TextView itemPopupwindowsCamera
        , android.widget.TextView itemPopupwindowsCancel
        , android.widget.TextView itemPopupwindowsPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPopBack = itemPopBack;
        this.itemPopupwindowsCamera = itemPopupwindowsCamera;
        this.itemPopupwindowsCancel = itemPopupwindowsCancel;
        this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    }

    @NonNull
    public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowsBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_popupwindows, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupwindowsBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_popupwindows, null, false, component);
    }
    public static ItemPopupwindowsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupwindowsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupwindowsBinding)bind(component, view, com.priraren.jingutong.R.layout.item_popupwindows);
    }
}
