package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the interactive_bottom layout, which no code binds to data.
 */
public abstract class InteractiveBottomBinding extends PlainBinding {

    protected InteractiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
