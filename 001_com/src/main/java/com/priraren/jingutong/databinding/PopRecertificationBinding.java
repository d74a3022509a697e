/*
 * Ties the shared ListBinding to AuthCancelVM for the reason list of the cancel-certification
 * popup. The Impl names which view model fields feed it.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Cancel-certification popup: the reasons to pick from.
 */
public abstract class PopRecertificationBinding extends ListBinding<com.priraren.jingutong.app.main.mine.vm.AuthCancelVM> {

    protected PopRecertificationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
