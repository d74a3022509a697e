package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One tag label of a home notice.
 */
public abstract class HomeInfoTagInfoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mName;

    protected HomeInfoTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.home_info_tag_info, root, attachToRoot, component);
    }
    @NonNull
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.home_info_tag_info, null, false, component);
    }
    public static HomeInfoTagInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInfoTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeInfoTagInfoBinding)bind(component, view, com.priraren.jingutong.R.layout.home_info_tag_info);
    }
}
