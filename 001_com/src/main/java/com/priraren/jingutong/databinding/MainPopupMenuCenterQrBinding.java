/*
 * Declares the QR popup centre's two image views and the two bindable values, the centre ad image
 * and isShow, which a subclass applies. The setters are abstract, and the getters return the
 * protected fields.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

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

    /**
     * _localFieldCount goes straight to ViewDataBinding. The two image views are stored as given
     * and, being final, stay fixed for the binding's lifetime.
     */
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
}
