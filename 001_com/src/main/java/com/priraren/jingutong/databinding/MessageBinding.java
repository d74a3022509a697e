package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Message screen: header and the frame for the message list.
 */
public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentMessageHeader;
    @NonNull
    public final android.widget.FrameLayout messageFrame;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentMessageHeader
        , android.widget.FrameLayout messageFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMessageHeader = fragmentMessageHeader;
        this.messageFrame = messageFrame;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.message, root, attachToRoot, component);
    }
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.message, null, false, component);
    }
    public static MessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageBinding)bind(component, view, com.priraren.jingutong.R.layout.message);
    }
}
