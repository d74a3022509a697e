package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main popup centre with the access QR code and an ad image.
 */
public abstract class MainPopupMenuCenterQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainPopupMenuCenterQrAd;
    @NonNull
    public final android.widget.ImageView mainPopupMenuQrCode;
    @Bindable
    protected java.lang.String mCenterAdImg;
    @Bindable
    protected boolean mIsShow;

    protected MainPopupMenuCenterQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainPopupMenuCenterQrAd
        , android.widget.ImageView mainPopupMenuQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPopupMenuCenterQrAd = mainPopupMenuCenterQrAd;
        this.mainPopupMenuQrCode = mainPopupMenuQrCode;
    }
    public abstract void setCenterAdImg(@Nullable java.lang.String CenterAdImg);
    @Nullable
    public java.lang.String getCenterAdImg() {
        return mCenterAdImg;
    }
    public abstract void setIsShow(boolean IsShow);
    public boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPopupMenuCenterQrBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_popup_menu_center_qr, root, attachToRoot, component);
    }
    @NonNull
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainPopupMenuCenterQrBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_popup_menu_center_qr, null, false, component);
    }
    public static MainPopupMenuCenterQrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPopupMenuCenterQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainPopupMenuCenterQrBinding)bind(component, view, com.priraren.jingutong.R.layout.main_popup_menu_center_qr);
    }
}
