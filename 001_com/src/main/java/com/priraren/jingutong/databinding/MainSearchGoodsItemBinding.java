/*
 * Declares one goods search result row. It holds four final views (arrow, content, image and
 * title) taken from the subclass constructor, and three bindable values: the result bean, a click
 * listener and the current search key as an ObservableField. The setters are abstract, and each
 * getter returns its protected field.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One goods result of the main search.
 */
public abstract class MainSearchGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainSearchGoodsItemArrow;
    @NonNull
    public final android.widget.TextView mainSearchGoodsItemContent;
    @NonNull
    public final android.widget.ImageView mainSearchGoodsItemImage;
    @NonNull
    public final android.widget.TextView mainSearchGoodsItemTitle;
    /**
     * Typed as the IMainSearchBean interface, the same type the title and user rows bind.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.main_search.model.IMainSearchBean mData;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mSearchKey;

    /**
     * The views arrive as arrow, content, image and title, and are stored in that order. A
     * subclass must pass them in exactly this order: arrow and image are both ImageView and
     * content and title are both TextView, so a swapped pair would still compile.
     */
    protected MainSearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainSearchGoodsItemArrow
        , android.widget.TextView mainSearchGoodsItemContent
        , android.widget.ImageView mainSearchGoodsItemImage
        , android.widget.TextView mainSearchGoodsItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchGoodsItemArrow = mainSearchGoodsItemArrow;
        this.mainSearchGoodsItemContent = mainSearchGoodsItemContent;
        this.mainSearchGoodsItemImage = mainSearchGoodsItemImage;
        this.mainSearchGoodsItemTitle = mainSearchGoodsItemTitle;
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.main_search.model.IMainSearchBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setSearchKey(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchKey);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSearchKey() {
        return mSearchKey;
    }
}
