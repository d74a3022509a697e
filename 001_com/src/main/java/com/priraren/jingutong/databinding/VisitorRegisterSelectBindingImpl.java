/*
 * Finds the registration-choice views by id and hands them to its parent. mapBindings walks the
 * inflated tree once and fills a five-slot array, placing each view from sViewsWithIds at its
 * mapped index. The private constructor then casts each slot to its view type.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorRegisterSelectBindingImpl extends VisitorRegisterSelectBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root, so the ids take slots 1 to 4, and the 5 passed to
        // mapBindings must stay one more than the highest index here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_register_select_top_bg, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_register_select_top, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_register_select_other, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_register_select_back, 4);
    }

    public VisitorRegisterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VisitorRegisterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
