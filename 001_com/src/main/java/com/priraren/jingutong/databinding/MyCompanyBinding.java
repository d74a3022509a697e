package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the my_company layout, which no code binds to data.
 */
public abstract class MyCompanyBinding extends PlainBinding {

    protected MyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
