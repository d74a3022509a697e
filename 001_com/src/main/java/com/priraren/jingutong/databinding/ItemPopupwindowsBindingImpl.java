/*
 * Builds the photo-source popup binding by walking the inflated tree once with mapBindings. That
 * fills a five-slot array: slot 0 holds the root, and slots 1 to 4 hold the views whose ids the
 * static table lists. The private constructor casts each slot to its view type and hands them to
 * the base class.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupwindowsBindingImpl extends ItemPopupwindowsBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.item_pop_back, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.item_popupwindows_camera, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.item_popupwindows_Photo, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.item_popupwindows_cancel, 4);
    }

    public ItemPopupwindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPopupwindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (camera, cancel, photo), so slot 4
        // (cancel) is passed before slot 3 (photo).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
