/*
 * Gives ListBinding the item binding and list of an AuthCancelVM for the reason popup.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopRecertificationBindingImpl extends PopRecertificationBinding {

    public PopRecertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    /**
     * Both lookups dereference vm, so they must only be given a non-null view model.
     */
    @Override
    protected me.tatarka.bindingcollectionadapter2.ItemBinding<?> itemBinding(com.priraren.jingutong.app.main.mine.vm.AuthCancelVM vm) {
        return vm.itemBinding;
    }

    @Override
    protected java.util.List<?> items(com.priraren.jingutong.app.main.mine.vm.AuthCancelVM vm) {
        return vm.list;
    }
}
