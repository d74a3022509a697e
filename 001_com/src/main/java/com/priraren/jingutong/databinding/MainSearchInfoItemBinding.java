/*
 * Declares the typed handle for the main_search_info_item layout: three view fields, three
 * bindable inputs with getters and abstract setters, and static factories that inflate or attach
 * that layout. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.main_search_info_item and casts the result, so they work only for that layout.
 * MainSearchInfoItemBindingImpl supplies the setters and decides when the views refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.model.IMainSearchBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class MainSearchInfoItemBinding extends ViewDataBinding {
    /**
     * Filled from the mapped view slots by the subclass constructor, and never reassigned
     * afterwards.
     */
    @NonNull
    public final ImageView mainSearchGoodsItemArrow;
    @NonNull
    public final ImageView mainSearchGoodsItemImage;
    @NonNull
    public final TextView mainSearchGoodsItemTitle;
    /**
     * Kept here for the getters. Only the subclass setters write these fields and schedule a
     * rebind.
     */
    @Bindable
    protected ObservableField<String> mSearchKey;
    @Bindable
    protected IMainSearchBean mData;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable inputs the subclass watches.
     */
    protected MainSearchInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainSearchGoodsItemArrow, ImageView mainSearchGoodsItemImage, TextView mainSearchGoodsItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchGoodsItemArrow = mainSearchGoodsItemArrow;
        this.mainSearchGoodsItemImage = mainSearchGoodsItemImage;
        this.mainSearchGoodsItemTitle = mainSearchGoodsItemTitle;
    }

    public abstract void setSearchKey(@Nullable ObservableField<String> searchKey);

    @Nullable
    public ObservableField<String> getSearchKey() {
        return mSearchKey;
    }

    public abstract void setData(@Nullable IMainSearchBean data);

    @Nullable
    public IMainSearchBean getData() {
        return mData;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object componentRef) {
        // The cast holds only because this layout id produces this binding type.
        return (MainSearchInfoItemBinding)inflateInternal(inflater, R.layout.main_search_info_item, root, attachToRoot, componentRef);
    }

    @NonNull
    public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and leaves it detached, so the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MainSearchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object componentRef) {
        return (MainSearchInfoItemBinding)inflateInternal(inflater, R.layout.main_search_info_item, null, false, componentRef);
    }

    public static MainSearchInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MainSearchInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_search_info_item layout, or the cast fails.
        return (MainSearchInfoItemBinding)bind(component, view, R.layout.main_search_info_item);
    }
}
