/*
 * Declares the binding type for the home_park_item_big_pic layout. It holds three views (an image,
 * a tag list and a title) and five bindable variables, which subclass setters fill in. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding, which builds the
 * concrete instance. Callers set the item, view model, position and click listeners through the
 * abstract setters and read them back through the getters.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.app.weight.NoTouchRecyclerview;
import com.priraren.jingutong.library.utils.callback.ItemClickV2Listener;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class HomeParkItemBigPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeParkItemBigPicImg;
    @NonNull
    public final NoTouchRecyclerview homeParkItemBigPicTag;
    @NonNull
    public final TextView homeParkItemBigPicTitle;
    /**
     * Protected so the implementing class's setters can write them; each getter below returns
     * whatever was last stored.
     */
    @Bindable
    protected InfoItem mItem;
    @Bindable
    protected HomeInfoViewModel mVm;
    @Bindable
    protected ItemClickV2Listener mItemClick;
    /**
     * Primitive, so it reads 0 until a position is set.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected OnItemClickListener mVideoClick;

    /**
     * The three views come from the bindings array built by the subclass; _localFieldCount passes
     * through to ViewDataBinding unchanged.
     */
    protected HomeParkItemBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView homeParkItemBigPicImg
            , NoTouchRecyclerview homeParkItemBigPicTag
            , TextView homeParkItemBigPicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeParkItemBigPicImg = homeParkItemBigPicImg;
        this.homeParkItemBigPicTag = homeParkItemBigPicTag;
        this.homeParkItemBigPicTitle = homeParkItemBigPicTitle;
    }

    public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.home_park_item_big_pic into root, honouring
        // attachToRoot, and returns the binding built for it.
        return ViewDataBinding.<HomeParkItemBigPicBinding>inflateInternal(inflater, R.layout.home_park_item_big_pic,
                root, attachToRoot, component);
    }

    public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeParkItemBigPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the layout's root is inflated without a parent to build its layout
        // params from, and is not attached.
        return ViewDataBinding.<HomeParkItemBigPicBinding>inflateInternal(inflater, R.layout.home_park_item_big_pic,
                null, false, component);
    }

    public static HomeParkItemBigPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeParkItemBigPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, otherwise the cast or the binding lookup does
        // not yield this type.
        return (HomeParkItemBigPicBinding) bind(component, view, R.layout.home_park_item_big_pic);
    }

    /**
     * Each implementation stores the value, marks it dirty and schedules a rebind, so views update
     * on the next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable InfoItem Item);

    public InfoItem getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HomeInfoViewModel Vm);

    public HomeInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setItemClick(@Nullable ItemClickV2Listener ItemClick);

    public ItemClickV2Listener getItemClick() {
        return mItemClick;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setVideoClick(@Nullable OnItemClickListener VideoClick);

    public OnItemClickListener getVideoClick() {
        return mVideoClick;
    }
}
