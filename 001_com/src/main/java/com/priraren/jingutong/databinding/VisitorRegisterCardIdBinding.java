package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_register_card_id layout, which no code binds to data.
 */
public abstract class VisitorRegisterCardIdBinding extends PlainBinding {

    protected VisitorRegisterCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
