/*
 * Holds the card-type popup's cancel and take-photo TextViews and its WheelView picker, which the
 * generated subclass finds and passes in once. With no variables, callers fill the wheel and set
 * listeners through these final fields.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Popup to choose the visitor's card type.
 */
public abstract class VisitorSelectCardTypeBinding extends PlainBinding {
    @NonNull
    public final android.widget.TextView selectCardCancel;
    @NonNull
    public final android.widget.TextView selectCardTakePhoto;
    @NonNull
    public final com.contrarywind.view.WheelView selectCardWheel;

    protected VisitorSelectCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectCardCancel
        , android.widget.TextView selectCardTakePhoto
        , com.contrarywind.view.WheelView selectCardWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCardCancel = selectCardCancel;
        this.selectCardTakePhoto = selectCardTakePhoto;
        this.selectCardWheel = selectCardWheel;
    }
}
