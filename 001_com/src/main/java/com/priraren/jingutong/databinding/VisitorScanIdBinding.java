package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_scan_id layout, which no code binds to data.
 */
public abstract class VisitorScanIdBinding extends PlainBinding {

    protected VisitorScanIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
