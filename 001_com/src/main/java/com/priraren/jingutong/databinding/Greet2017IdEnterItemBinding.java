package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the greet2017_id_enter_item layout, which no code binds to data.
 */
public abstract class Greet2017IdEnterItemBinding extends PlainBinding {

    protected Greet2017IdEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
