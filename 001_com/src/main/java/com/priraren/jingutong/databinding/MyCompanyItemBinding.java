package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

    protected MyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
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

    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.my_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.my_company_item, null, false, component);
    }
    public static MyCompanyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCompanyItemBinding)bind(component, view, com.priraren.jingutong.R.layout.my_company_item);
    }
}
