package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Visitor QR codes: pager of codes, title and apply button.
 */
public abstract class VisitorQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView visitorApply;
    @NonNull
    public final android.widget.TextView visitorQrTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager visitorQrViewPager;
    @Bindable
    protected boolean mShowList;

    protected VisitorQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView visitorApply
        , android.widget.TextView visitorQrTitle
        , androidx.viewpager.widget.ViewPager visitorQrViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorApply = visitorApply;
        this.visitorQrTitle = visitorQrTitle;
        this.visitorQrViewPager = visitorQrViewPager;
    }
    public abstract void setShowList(boolean ShowList);
    public boolean getShowList() {
        return mShowList;
    }

    @NonNull
    public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorQrBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_qr, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorQrBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_qr, null, false, component);
    }
    public static VisitorQrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorQrBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_qr);
    }
}
