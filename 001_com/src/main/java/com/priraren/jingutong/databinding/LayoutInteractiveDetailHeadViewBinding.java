package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the layout_interactive_detail_head_view layout, which no code binds to data.
 */
public abstract class LayoutInteractiveDetailHeadViewBinding extends PlainBinding {

    protected LayoutInteractiveDetailHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
