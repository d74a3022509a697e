/*
 * ViewHolder that keeps the DataBinding it was built from. The binding's root becomes the item
 * view, so the binding must be non-null.
 */
package com.priraren.jingutong.library.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 持有 DataBinding 的 ViewHolder
 */

public class MVViewHolder<D extends ViewDataBinding> extends BaseViewHolder {

    D binding = null;

    public MVViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public D getDataViewBinding() {
        return binding;
    }
}
