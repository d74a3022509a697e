package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the user_details layout, which no code binds to data.
 */
public abstract class UserDetailsBinding extends PlainBinding {

    protected UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
