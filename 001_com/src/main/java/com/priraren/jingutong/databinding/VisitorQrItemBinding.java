package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One visitor QR card.
 */
public abstract class VisitorQrItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView visitorQrItemLocation;
    @NonNull
    public final android.widget.ImageView visitorQrItemQr;
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.CardItem mData;

    protected VisitorQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView visitorQrItemLocation
        , android.widget.ImageView visitorQrItemQr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.visitorQrItemLocation = visitorQrItemLocation;
        this.visitorQrItemQr = visitorQrItemQr;
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.visitor.model.CardItem Data);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.CardItem getData() {
        return mData;
    }

    @NonNull
    public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorQrItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_qr_item, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorQrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorQrItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_qr_item, null, false, component);
    }
    public static VisitorQrItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorQrItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorQrItemBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_qr_item);
    }
}
