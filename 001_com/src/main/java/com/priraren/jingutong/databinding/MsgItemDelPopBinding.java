package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Delete popup of a message row, with an arrow above or below.
 */
public abstract class MsgItemDelPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView msgItemDelPopDownArrow;
    @NonNull
    public final android.widget.TextView msgItemDelPopText;
    @NonNull
    public final android.widget.ImageView msgItemDelPopUpArrow;

    protected MsgItemDelPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView msgItemDelPopDownArrow
        , android.widget.TextView msgItemDelPopText
        , android.widget.ImageView msgItemDelPopUpArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgItemDelPopDownArrow = msgItemDelPopDownArrow;
        this.msgItemDelPopText = msgItemDelPopText;
        this.msgItemDelPopUpArrow = msgItemDelPopUpArrow;
    }

    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgItemDelPopBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.msg_item_del_pop, root, attachToRoot, component);
    }
    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MsgItemDelPopBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.msg_item_del_pop, null, false, component);
    }
    public static MsgItemDelPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsgItemDelPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgItemDelPopBinding)bind(component, view, com.priraren.jingutong.R.layout.msg_item_del_pop);
    }
}
