package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the guide_view layout, which no code binds to data.
 */
public abstract class GuideViewBinding extends PlainBinding {

    protected GuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
