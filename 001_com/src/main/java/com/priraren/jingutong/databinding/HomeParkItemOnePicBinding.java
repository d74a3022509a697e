/*
 * Declares the abstract binding for the home_park_item_one_pic layout, exposing an image view and
 * a title view. Four @Bindable variables (an InfoItem, the home info view model, a position and an
 * ItemClickV2Listener) have abstract setters that a subclass implements and plain getters that
 * return the stored value. Static inflate and bind methods create the binding from the layout id
 * or attach it to an existing view, using the default binding component unless one is given.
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
import com.priraren.jingutong.library.utils.callback.ItemClickV2Listener;

public abstract class HomeParkItemOnePicBinding extends ViewDataBinding {

    @Bindable
    protected InfoItem mItem;

    @Bindable
    protected HomeInfoViewModel mVm;

    /**
     * Primitive int, so it reads 0 until a position is set.
     */
    @Bindable
    protected int mPosition;

    public final ImageView homeParkItemOnePicImage;

    public final TextView homeParkItemOnePicTitle;

    /**
     * Declared after the view fields yet still a bindable variable like the others; it starts null
     * until setItemClick is called.
     */
    @Bindable
    protected ItemClickV2Listener mItemClick;

    /**
     * Only the two views are passed in, in image then title order, and stored once.
     */
    protected HomeParkItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeParkItemOnePicImage, TextView homeParkItemOnePicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeParkItemOnePicImage = homeParkItemOnePicImage;
        this.homeParkItemOnePicTitle = homeParkItemOnePicTitle;
    }

    public abstract void setItem(@Nullable InfoItem item);

    public InfoItem getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HomeInfoViewModel vm);

    public HomeInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * The subclass decides how a new click listener is stored and whether it schedules a rebind.
     */
    public abstract void setItemClick(@Nullable ItemClickV2Listener ItemClick);

    public ItemClickV2Listener getItemClick() {
        return mItemClick;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeParkItemOnePicBinding>inflateInternal(inflater, R.layout.home_park_item_one_pic, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeParkItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeParkItemOnePicBinding>inflateInternal(inflater, R.layout.home_park_item_one_pic, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from home_park_item_one_pic.
     */
    @NonNull
    public static HomeParkItemOnePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id resolving to a HomeParkItemOnePicBinding subclass.
     */
    @NonNull
    @Deprecated
    public static HomeParkItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeParkItemOnePicBinding)bind(component, view, R.layout.home_park_item_one_pic);
    }
}
