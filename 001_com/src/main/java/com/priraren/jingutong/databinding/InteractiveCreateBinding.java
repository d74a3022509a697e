package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the interactive_create layout, which no code binds to data.
 */
public abstract class InteractiveCreateBinding extends PlainBinding {

    protected InteractiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
