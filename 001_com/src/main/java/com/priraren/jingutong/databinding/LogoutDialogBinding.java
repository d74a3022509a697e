/*
 * Exposes the two dialog buttons as final fields fixed at construction and keeps the bound notice
 * string behind a getter. How setNotice updates the views is up to the subclass.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Confirmation dialog with a notice text and cancel / confirm buttons.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the cancel view without a lookup.
     */
    @NonNull
    public final android.widget.TextView logoutDialogCancel;
    @NonNull
    public final android.widget.TextView logoutDialogConfirm;
    @Bindable
    protected java.lang.String mNotice;

    protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView logoutDialogCancel
        , android.widget.TextView logoutDialogConfirm
    ) {
        // The parameter order fixes which view becomes cancel and which becomes confirm, so a
        // subclass must pass them in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutDialogCancel = logoutDialogCancel;
        this.logoutDialogConfirm = logoutDialogConfirm;
    }
    public abstract void setNotice(@Nullable java.lang.String Notice);
    @Nullable
    public java.lang.String getNotice() {
        return mNotice;
    }
}
