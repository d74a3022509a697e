/*
 * Finds the popup's three views by id and hands them to the base class. The layout has no
 * variables, so nothing is bound or rebound after construction.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgItemDelPopBindingImpl extends MsgItemDelPopBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 3 of a four-slot array, with slot 0 for the root. The
        // constructor then passes slots 3, 2 and 1 to match the base's order of down arrow, text,
        // up arrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.msg_item_del_pop_up_arrow, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.msg_item_del_pop_text, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.msg_item_del_pop_down_arrow, 3);
    }

    public MsgItemDelPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MsgItemDelPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
