/*
 * Binds item_image_grid, which has no variables or named views: the constructor clears the root's
 * tag and registers this binding on it.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageGridBindingImpl extends ItemImageGridBinding {

    public ItemImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
