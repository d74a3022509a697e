package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One picked image of the post editor, with its delete and open listeners.
 */
public abstract class InteractiveCreateImageItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener1;
    @Bindable
    protected java.lang.String mUrl;

    protected InteractiveCreateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener1);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener1() {
        return mListener1;
    }
    public abstract void setUrl(@Nullable java.lang.String Url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.interactive_create_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.interactive_create_image_item, null, false, component);
    }
    public static InteractiveCreateImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveCreateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InteractiveCreateImageItemBinding)bind(component, view, com.priraren.jingutong.R.layout.interactive_create_image_item);
    }
}
