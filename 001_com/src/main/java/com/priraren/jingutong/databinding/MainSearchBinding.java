/*
 * Exposes the search screen's edit field and result list as final fields and holds the bound
 * MainSearchVM in mVm. A subclass's setVm assigns mVm, and getVm returns it.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home search screen: the search field, the hot words and history shown before a search, and the
 * result list.
 */
public abstract class MainSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText mainSearchEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainSearchList;
    @Bindable
    protected com.priraren.jingutong.app.main.main_search.vm.MainSearchVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots a
     * subclass may register. MainSearchBindingImpl passes 1.
     */
    protected MainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText mainSearchEdit
        , androidx.recyclerview.widget.RecyclerView mainSearchList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchEdit = mainSearchEdit;
        this.mainSearchList = mainSearchList;
    }

    public abstract void setVm(@Nullable com.priraren.jingutong.app.main.main_search.vm.MainSearchVM Vm);

    @Nullable
    public com.priraren.jingutong.app.main.main_search.vm.MainSearchVM getVm() {
        return mVm;
    }
}
