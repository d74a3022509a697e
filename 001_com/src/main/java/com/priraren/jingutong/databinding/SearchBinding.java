/*
 * Declares the back button and query field of the search screen for the caller, and a SearchVM
 * whose menu list the Impl binds into the results RecyclerView.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Search screen: back, query field and the result list.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchBack;
    @NonNull
    public final android.widget.EditText searchEdit;
    /**
     * The Impl's executeBindings reads this; while it is null, the results list is left as it is.
     */
    @Bindable
    protected com.priraren.jingutong.app.search.vm.SearchVM mVm;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchBack
        , android.widget.EditText searchEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBack = searchBack;
        this.searchEdit = searchEdit;
    }
    /**
     * The Impl stores the view model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.priraren.jingutong.app.search.vm.SearchVM Vm);
    @Nullable
    public com.priraren.jingutong.app.search.vm.SearchVM getVm() {
        return mVm;
    }
}
