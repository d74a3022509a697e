/*
 * Abstract binding for a single QR card that exposes the card view, the location text and the QR
 * image view. It also holds a bindable card item whose setter the concrete subclass supplies and
 * whose getter returns the stored field.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One visitor QR card.
 */
public abstract class VisitorQrItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView visitorQrItemLocation;
    @NonNull
    public final android.widget.ImageView visitorQrItemQr;
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.CardItem mData;

    /**
     * Takes the three views already resolved; the subclass decides which slot feeds each.
     */
    protected VisitorQrItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView visitorQrItemLocation
        , android.widget.ImageView visitorQrItemQr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.visitorQrItemLocation = visitorQrItemLocation;
        this.visitorQrItemQr = visitorQrItemQr;
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.visitor.model.CardItem Data);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.CardItem getData() {
        return mData;
    }
}
