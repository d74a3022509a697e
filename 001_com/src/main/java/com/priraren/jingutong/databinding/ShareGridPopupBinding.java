/*
 * Declares the views of the share popup and three bindable values: the outer and inner lists of
 * strings and a ShareGridPopWindowVm. The getters return the stored fields as they are. The
 * setters are abstract, so how a new list or view model marks itself dirty and rebinds is up to
 * the subclass. The eight view fields are set once in the constructor and are final.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Share popup: the outer and inner share target lists and a cancel button.
 */
public abstract class ShareGridPopupBinding extends ViewDataBinding {
    /**
     * Cancel button, with its own divider view just below in the field list.
     */
    @NonNull
    public final android.widget.TextView shareGridPopupCancel;
    @NonNull
    public final android.view.View shareGridPopupCancelDivide;
    @NonNull
    public final android.view.View shareGridPopupDivide;
    /**
     * The popup has two RecyclerViews, one for the inner list and one for the outer list, each
     * exposed so the caller can reach it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareGridPopupInnerList;
    @NonNull
    public final android.view.View shareGridPopupInstruction;
    @NonNull
    public final android.view.View shareGridPopupInstruction1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareGridPopupOutList;
    @NonNull
    public final android.widget.TextView shareGridPopupTitle;
    /**
     * Strings for the inner share targets; null until the subclass's setter stores a value.
     */
    @Bindable
    protected java.util.List<java.lang.String> mInnerList;
    /**
     * Strings for the outer share targets; null until set.
     */
    @Bindable
    protected java.util.List<java.lang.String> mOutList;
    /**
     * View model of the popup; the getter returns null until setVm has stored one.
     */
    @Bindable
    protected com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm mVm;

    protected ShareGridPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shareGridPopupCancel
        , android.view.View shareGridPopupCancelDivide
        , android.view.View shareGridPopupDivide
        , androidx.recyclerview.widget.RecyclerView shareGridPopupInnerList
        , android.view.View shareGridPopupInstruction
        , android.view.View shareGridPopupInstruction1
        , androidx.recyclerview.widget.RecyclerView shareGridPopupOutList
        , android.widget.TextView shareGridPopupTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareGridPopupCancel = shareGridPopupCancel;
        this.shareGridPopupCancelDivide = shareGridPopupCancelDivide;
        this.shareGridPopupDivide = shareGridPopupDivide;
        this.shareGridPopupInnerList = shareGridPopupInnerList;
        this.shareGridPopupInstruction = shareGridPopupInstruction;
        this.shareGridPopupInstruction1 = shareGridPopupInstruction1;
        this.shareGridPopupOutList = shareGridPopupOutList;
        this.shareGridPopupTitle = shareGridPopupTitle;
    }
    /**
     * Abstract, so each subclass decides which dirty bit a new inner list sets and when it
     * rebinds. The matching getter only returns the field.
     */
    public abstract void setInnerList(@Nullable java.util.List<java.lang.String> InnerList);
    @Nullable
    public java.util.List<java.lang.String> getInnerList() {
        return mInnerList;
    }
    public abstract void setOutList(@Nullable java.util.List<java.lang.String> OutList);
    @Nullable
    public java.util.List<java.lang.String> getOutList() {
        return mOutList;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm Vm);
    @Nullable
    public com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm getVm() {
        return mVm;
    }
}
