/*
 * Finds the card-type popup's three views by id. mapBindings fills a four-slot array with the root
 * at 0 and each id at the slot given in sViewsWithIds, and the private constructor casts slots 1
 * to 3 for the parent. No variables are declared, so the local field count is 0.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorSelectCardTypeBindingImpl extends VisitorSelectCardTypeBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.select_card_cancel, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.select_card_take_photo, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.select_card_wheel, 3);
    }

    public VisitorSelectCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VisitorSelectCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
