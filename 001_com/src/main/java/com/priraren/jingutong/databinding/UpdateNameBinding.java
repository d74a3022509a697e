package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Screen to change the nickname.
 */
public abstract class UpdateNameBinding extends ViewDataBinding {
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding updateNameTitle;
    @NonNull
    public final android.widget.EditText userChangeName;
    @Bindable
    protected java.lang.String mRealName;

    protected UpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priraren.jingutong.databinding.CommonTopBarBinding updateNameTitle
        , android.widget.EditText userChangeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateNameTitle = updateNameTitle;
        this.userChangeName = userChangeName;
    }
    public abstract void setRealName(@Nullable java.lang.String RealName);
    @Nullable
    public java.lang.String getRealName() {
        return mRealName;
    }

    @NonNull
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.update_name, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.update_name, null, false, component);
    }
    public static UpdateNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpdateNameBinding)bind(component, view, com.priraren.jingutong.R.layout.update_name);
    }
}
