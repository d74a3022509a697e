/*
 * Declares the two data variables of a company row, the enterprise bean and the click listener, as
 * protected fields. The implementation's setters write them and these getters read them back.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One company of my company list.
 */
public abstract class MyCompanyItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.login.model.EnterpriseBean mBean;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected MyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.login.model.EnterpriseBean Bean);
    @Nullable
    public com.priraren.jingutong.app.login.model.EnterpriseBean getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
