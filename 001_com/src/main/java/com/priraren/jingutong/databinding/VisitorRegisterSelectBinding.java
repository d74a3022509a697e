/*
 * Holds the four views of the registration-choice layout that code reaches by id: one ImageView,
 * two TextViews and one plain View. The generated subclass finds them in the inflated layout and
 * passes them to the constructor, which stores each once. As final fields they refer to the same
 * views for the binding's whole life, so listeners can be set on them right after inflation.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Choice of how a visitor registers.
 */
public abstract class VisitorRegisterSelectBinding extends PlainBinding {
    @NonNull
    public final android.widget.ImageView visitorRegisterSelectBack;
    @NonNull
    public final android.widget.TextView visitorRegisterSelectOther;
    @NonNull
    public final android.widget.TextView visitorRegisterSelectTop;
    @NonNull
    public final android.view.View visitorRegisterSelectTopBg;

    protected VisitorRegisterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView visitorRegisterSelectBack
        , android.widget.TextView visitorRegisterSelectOther
        , android.widget.TextView visitorRegisterSelectTop
        , android.view.View visitorRegisterSelectTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorRegisterSelectBack = visitorRegisterSelectBack;
        this.visitorRegisterSelectOther = visitorRegisterSelectOther;
        this.visitorRegisterSelectTop = visitorRegisterSelectTop;
        this.visitorRegisterSelectTopBg = visitorRegisterSelectTopBg;
    }
}
