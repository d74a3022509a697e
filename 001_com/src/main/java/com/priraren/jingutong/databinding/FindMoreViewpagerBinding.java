/*
 * Holds the two views of the find_more_viewpager layout, a LinearLayout and a ViewPager, and
 * provides static ways to get the binding either by inflating that layout or by binding a view
 * that already exists. Each overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload hands the layout id to
 * ViewDataBinding.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.R;

public abstract class FindMoreViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout findMoreViewpagerLl;

    @NonNull
    public final ViewPager findMoreViewpagerVp;

    /**
     * A subclass passes in the views it found in the inflated layout. The fields are final and are
     * set only here.
     */
    protected FindMoreViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout findMoreViewpagerLl
        , ViewPager findMoreViewpagerVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findMoreViewpagerLl = findMoreViewpagerLl;
        this.findMoreViewpagerVp = findMoreViewpagerVp;
    }

    @NonNull
    public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate. With attachToRoot
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindMoreViewpagerBinding>inflateInternal(inflater, R.layout.find_more_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindMoreViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root view are not applied
        // until the caller adds it to a parent.
        return ViewDataBinding.<FindMoreViewpagerBinding>inflateInternal(inflater, R.layout.find_more_viewpager, null, false, component);
    }

    public static FindMoreViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindMoreViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a find_more_viewpager layout.
        return (FindMoreViewpagerBinding)bind(component, view, R.layout.find_more_viewpager);
    }
}
