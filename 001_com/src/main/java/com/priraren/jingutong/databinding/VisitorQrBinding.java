/*
 * Abstract binding for the visitor QR screen that exposes the apply view, the title and the pager
 * of codes. It also holds a bindable showList flag whose setter the concrete subclass implements.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Visitor QR codes: pager of codes, title and apply button.
 */
public abstract class VisitorQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView visitorApply;
    @NonNull
    public final android.widget.TextView visitorQrTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager visitorQrViewPager;
    /**
     * A primitive flag, so it reads false until a value is set.
     */
    @Bindable
    protected boolean mShowList;

    /**
     * The parameter order here differs from the slot order the subclass uses, so each view is
     * matched by parameter name, not by slot number.
     */
    protected VisitorQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView visitorApply
        , android.widget.TextView visitorQrTitle
        , androidx.viewpager.widget.ViewPager visitorQrViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorApply = visitorApply;
        this.visitorQrTitle = visitorQrTitle;
        this.visitorQrViewPager = visitorQrViewPager;
    }
    public abstract void setShowList(boolean ShowList);
    public boolean getShowList() {
        return mShowList;
    }
}
