/*
 * Finds the frame by id and passes it to the base class, then clears the root's tag and registers
 * this binding on it. With no variables, nothing is ever rebound.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PerfectInfoBindingImpl extends PerfectInfoBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings builds a two-slot array: slot 0 holds the root and slot 1 the frame matched
        // by this id.
        sViewsWithIds.put(com.priraren.jingutong.R.id.perfect_info_frame, 1);
    }

    public PerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
