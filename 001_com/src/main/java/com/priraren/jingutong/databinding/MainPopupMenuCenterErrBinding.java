/*
 * Holds a text view and three bound variables for the popup's error centre. The getters return the
 * last stored values, and the setters are left to the implementing binding.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main popup centre shown when no access code can be shown.
 */
public abstract class MainPopupMenuCenterErrBinding extends ViewDataBinding {
    /**
     * Fixed at construction, where the subclass passes it as the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView mainPopupMenuAuthPre;
    @Bindable
    protected com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean mBean;
    /**
     * A Context kept as a bound variable, so this binding holds a reference to it while it lives.
     */
    @Bindable
    protected android.content.Context mContext;
    /**
     * A primitive boolean, so it reads false until setIsShow is called.
     */
    @Bindable
    protected boolean mIsShow;

    protected MainPopupMenuCenterErrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mainPopupMenuAuthPre
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPopupMenuAuthPre = mainPopupMenuAuthPre;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean Bean);
    @Nullable
    public com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean getBean() {
        return mBean;
    }
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setIsShow(boolean IsShow);
    public boolean getIsShow() {
        return mIsShow;
    }
}
