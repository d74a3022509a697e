package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Popup to choose the visitor's card type.
 */
public abstract class VisitorSelectCardTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView selectCardCancel;
    @NonNull
    public final android.widget.TextView selectCardTakePhoto;
    @NonNull
    public final com.contrarywind.view.WheelView selectCardWheel;

    protected VisitorSelectCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectCardCancel
        , android.widget.TextView selectCardTakePhoto
        , com.contrarywind.view.WheelView selectCardWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCardCancel = selectCardCancel;
        this.selectCardTakePhoto = selectCardTakePhoto;
        this.selectCardWheel = selectCardWheel;
    }

    @NonNull
    public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorSelectCardTypeBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_select_card_type, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorSelectCardTypeBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_select_card_type, null, false, component);
    }
    public static VisitorSelectCardTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorSelectCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorSelectCardTypeBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_select_card_type);
    }
}
