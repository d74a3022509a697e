/*
 * Declares the abstract binding for the home_park_item_business layout. It holds four @Bindable
 * variables (the business item, the home info view model, a click listener and a position) and
 * final references to six child views. A subclass supplies the views through the constructor and
 * implements the abstract setters; the getters here only return the last stored value. The static
 * inflate and bind methods create a binding from the layout id or attach one to an existing view,
 * using the default binding component when none is passed.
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
import com.priraren.jingutong.app.main.model.InfoBusinessItem;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.app.weight.NoTouchRecyclerview;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class HomeParkItemBusinessBinding extends ViewDataBinding {

    @Bindable
    protected InfoBusinessItem mItem;

    @Bindable
    protected HomeInfoViewModel mVm;

    @Bindable
    protected OnItemClickListener mListener1;

    /**
     * Primitive int, so it reads 0 until a position is set, not null.
     */
    @Bindable
    protected int mPosition;

    public final ImageView homeParkItemBusinessArrow;

    public final TextView homeParkItemBusinessCompany;

    public final ImageView homeParkItemBusinessImg;

    public final TextView homeParkItemBusinessMoney;

    public final TextView homeParkItemBusinessPost;

    public final NoTouchRecyclerview homeParkItemBusinessTag;

    /**
     * The six views arrive in this fixed parameter order and are stored once; _localFieldCount
     * tells the base class how many observable fields the subclass may watch.
     */
    protected HomeParkItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeParkItemBusinessArrow, TextView homeParkItemBusinessCompany,
        ImageView homeParkItemBusinessImg, TextView homeParkItemBusinessMoney, TextView homeParkItemBusinessPost,
        NoTouchRecyclerview homeParkItemBusinessTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeParkItemBusinessArrow = homeParkItemBusinessArrow;
        this.homeParkItemBusinessCompany = homeParkItemBusinessCompany;
        this.homeParkItemBusinessImg = homeParkItemBusinessImg;
        this.homeParkItemBusinessMoney = homeParkItemBusinessMoney;
        this.homeParkItemBusinessPost = homeParkItemBusinessPost;
        this.homeParkItemBusinessTag = homeParkItemBusinessTag;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and decides
     * whether a rebind is needed.
     */
    public abstract void setItem(@Nullable InfoBusinessItem item);

    public InfoBusinessItem getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HomeInfoViewModel vm);

    public HomeInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setListener1(@Nullable OnItemClickListener listener1);

    public OnItemClickListener getListener1() {
        return mListener1;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates the layout under the given parent, attaching only when attachToRoot is true, and
     * binds it with the default component.
     */
    @NonNull
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default; the layout id fixes which
     * binding class inflateInternal returns.
     */
    @NonNull
    @Deprecated
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view somewhere
     * itself.
     */
    @NonNull
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from home_park_item_business, using the
     * default component.
     */
    @NonNull
    public static HomeParkItemBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeParkItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeParkItemBusinessBinding)bind(component, view, R.layout.home_park_item_business);
    }
}
