package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the personal_info layout, which no code binds to data.
 */
public abstract class PersonalInfoBinding extends PlainBinding {

    protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
