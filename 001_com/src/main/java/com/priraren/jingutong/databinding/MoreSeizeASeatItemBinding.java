package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the more_seize_a_seat_item layout, which no code binds to data.
 */
public abstract class MoreSeizeASeatItemBinding extends PlainBinding {

    protected MoreSeizeASeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
