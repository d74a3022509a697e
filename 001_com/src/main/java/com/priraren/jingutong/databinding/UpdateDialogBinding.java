/*
 * Base binding for the app update dialog. It exposes the description and five button text views
 * and holds the VersionCheckModel; UpdateDialogBindingImpl fills the title and description from it
 * and picks which buttons are visible.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * App update dialog. Its buttons follow the kind of dialog: a server check offers later / update (optional) or update only (forced); the install dialog offers install and next; the unknown-sources notice only a confirm.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
    /**
     * Visible only when type is neither -2 nor -1 and upgrade is not 10, which also holds when
     * there is no data.
     */
    @NonNull
    public final android.widget.TextView tvAppUpdateForce;
    /**
     * Visible for type -2 or -1.
     */
    @NonNull
    public final android.widget.TextView tvAppUpdateIKnown;
    /**
     * Visible only for type -2.
     */
    @NonNull
    public final android.widget.TextView tvAppUpdateNext;
    @NonNull
    public final android.widget.TextView tvDescription;
    /**
     * This and the right view are visible together, only when type is neither -2 nor -1 and
     * upgrade is 10.
     */
    @NonNull
    public final android.widget.TextView tvLeftUpdateDialog;
    @NonNull
    public final android.widget.TextView tvRightUpdateDialog;
    @Bindable
    protected com.priraren.jingutong.app.welcome.model.VersionCheckModel mData;

    /**
     * UpdateDialogBindingImpl passes its binding slots in exactly this order; the views stay fixed
     * for the binding's life.
     */
    protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAppUpdateForce
        , android.widget.TextView tvAppUpdateIKnown
        , android.widget.TextView tvAppUpdateNext
        , android.widget.TextView tvDescription
        , android.widget.TextView tvLeftUpdateDialog
        , android.widget.TextView tvRightUpdateDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppUpdateForce = tvAppUpdateForce;
        this.tvAppUpdateIKnown = tvAppUpdateIKnown;
        this.tvAppUpdateNext = tvAppUpdateNext;
        this.tvDescription = tvDescription;
        this.tvLeftUpdateDialog = tvLeftUpdateDialog;
        this.tvRightUpdateDialog = tvRightUpdateDialog;
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.welcome.model.VersionCheckModel Data);
    @Nullable
    public com.priraren.jingutong.app.welcome.model.VersionCheckModel getData() {
        return mData;
    }
}
