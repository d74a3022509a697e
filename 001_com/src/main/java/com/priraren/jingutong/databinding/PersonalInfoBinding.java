package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the personal_info layout, which no code binds to data.
 */
public abstract class PersonalInfoBinding extends ViewDataBinding {

    protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
