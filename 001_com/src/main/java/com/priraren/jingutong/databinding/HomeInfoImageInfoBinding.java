package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One image of a post or notice, loaded from its url.
 */
public abstract class HomeInfoImageInfoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mUrl;

    protected HomeInfoImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUrl(@Nullable java.lang.String Url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.home_info_image_info, root, attachToRoot, component);
    }
    @NonNull
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.home_info_image_info, null, false, component);
    }
    public static HomeInfoImageInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInfoImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeInfoImageInfoBinding)bind(component, view, com.priraren.jingutong.R.layout.home_info_image_info);
    }
}
