/*
 * Lets an item view model receive the binding inflated for it.
 */
package com.priraren.jingutong.library.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V mBinding);
}
