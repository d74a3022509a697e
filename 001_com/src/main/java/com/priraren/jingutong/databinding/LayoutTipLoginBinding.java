/*
 * Declares the binding for the login-tip layout: it holds the close icon and confirm button views
 * plus a bindable notice string. Static inflate and bind entry points all resolve to
 * layout_tip_login, and the non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones. The concrete subclass is responsible for putting the notice text on screen.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class LayoutTipLoginBinding extends ViewDataBinding {

    /**
     * Meant to be written through setNotice, whose implementation also schedules a rebind;
     * assigning the field alone would not update the view.
     */
    @Bindable
    protected String mNotice;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final TextView logoutDialogConfirm;

    protected LayoutTipLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, TextView logoutDialogConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.logoutDialogConfirm = logoutDialogConfirm;
    }

    public abstract void setNotice(@Nullable String Notice);

    @Nullable
    public String getNotice() {
        return mNotice;
    }

    @NonNull
    public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false the
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTipLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTipLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached and gets no parent layout
        // params.
        return (LayoutTipLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_login, null, false, component);
    }

    @NonNull
    public static LayoutTipLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTipLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from layout_tip_login.
        return (LayoutTipLoginBinding)bind(component, view, R.layout.layout_tip_login);
    }
}
