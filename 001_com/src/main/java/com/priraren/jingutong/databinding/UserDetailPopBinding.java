package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the user_detail_pop layout, which no code binds to data.
 */
public abstract class UserDetailPopBinding extends PlainBinding {

    protected UserDetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
