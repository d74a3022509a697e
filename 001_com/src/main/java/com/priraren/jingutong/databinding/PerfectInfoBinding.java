/*
 * Exposes the layout's single frame view as a final field. The constructor sets it once from the
 * view the subclass finds, and no data variables are declared.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Frame for the perfect-info fragment.
 */
public abstract class PerfectInfoBinding extends PlainBinding {
    @NonNull
    public final android.widget.FrameLayout perfectInfoFrame;

    protected PerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout perfectInfoFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perfectInfoFrame = perfectInfoFrame;
    }
}
