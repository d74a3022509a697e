package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * My companies: the enterprises the user is authenticated in.
 */
public abstract class MyCompanyBinding extends ListBinding<com.priraren.jingutong.app.main.msg.vm.MyCompanyVM> {

    protected MyCompanyBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
