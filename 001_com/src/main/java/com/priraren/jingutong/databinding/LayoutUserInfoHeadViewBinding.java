/*
 * Declares the binding for the user-info header layout: it exposes nine views and three bindable
 * inputs, a PublicUserInfoBean, a FollowBean and a user id string. Each input has an abstract
 * setter, left to a subclass that records the change and schedules a rebind, and a getter that
 * just returns the stored field. Static inflate and bind overloads all resolve to
 * layout_user_info_head_view, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class LayoutUserInfoHeadViewBinding extends ViewDataBinding {

    /**
     * These three protected fields are meant to be assigned through the abstract setters; the
     * getters read them without triggering any rebind.
     */
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean mUser;
    @Bindable
    protected com.priraren.jingutong.app.main.chat.model.FollowBean mFollow;
    @Bindable
    protected java.lang.String mUserId;
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * looked up.
     */
    @NonNull
    public final com.priraren.jingutong.app.weight.RoundImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvChart;
    @NonNull
    public final android.widget.TextView tvEnterpriseName;
    @NonNull
    public final android.widget.TextView tvFans;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvFollowNumber;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.view.View view;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields the subclass
     * can register.
     */
    protected LayoutUserInfoHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priraren.jingutong.app.weight.RoundImageView ivHead, android.widget.LinearLayout llBottom, android.widget.TextView tvChart, android.widget.TextView tvEnterpriseName, android.widget.TextView tvFans, android.widget.TextView tvFollow, android.widget.TextView tvFollowNumber, android.widget.TextView tvTypeName, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.tvChart = tvChart;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFollowNumber = tvFollowNumber;
        this.tvTypeName = tvTypeName;
        this.view = view;
    }

    /**
     * A subclass must store the value in mUser and request a rebind so the header reflects it.
     */
    public abstract void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User);

    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean getUser() {
        return mUser;
    }

    /**
     * Same contract as setUser, with the value kept in mFollow.
     */
    public abstract void setFollow(@Nullable com.priraren.jingutong.app.main.chat.model.FollowBean Follow);

    @Nullable
    public com.priraren.jingutong.app.main.chat.model.FollowBean getFollow() {
        return mFollow;
    }

    /**
     * Same contract as setUser, with the value kept in mUserId.
     */
    public abstract void setUserId(@Nullable java.lang.String UserId);

    @Nullable
    public java.lang.String getUserId() {
        return mUserId;
    }

    @NonNull
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false the
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUserInfoHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_head_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached and gets no parent layout
        // params.
        return (LayoutUserInfoHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_head_view, null, false, component);
    }

    @NonNull
    public static LayoutUserInfoHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserInfoHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from layout_user_info_head_view.
        return (LayoutUserInfoHeadViewBinding)bind(component, view, R.layout.layout_user_info_head_view);
    }
}
