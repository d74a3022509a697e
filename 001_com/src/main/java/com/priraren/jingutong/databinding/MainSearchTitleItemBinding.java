package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Section title of the main search results.
 */
public abstract class MainSearchTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.main.main_search.model.IMainSearchBean mData;

    protected MainSearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.main_search.model.IMainSearchBean getData() {
        return mData;
    }

    @NonNull
    public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainSearchTitleItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_search_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainSearchTitleItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_search_title_item, null, false, component);
    }
    public static MainSearchTitleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainSearchTitleItemBinding)bind(component, view, com.priraren.jingutong.R.layout.main_search_title_item);
    }
}
