/*
 * Declares the typed handle for the ad_close_item layout. It has no named views and two bindable
 * variables: a DictionaryBean item and an OnItemClickListener. The concrete subclass implements
 * the setters and routes a click on the row to the listener with the current item. Static
 * factories inflate the layout or bind an existing view through the default DataBindingComponent.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

/**
 * Base binding for the ad_close_item layout: its named views and bindable variables.
 */
public abstract class AdCloseItemBinding extends ViewDataBinding {
  @Bindable
  protected com.priraren.jingutong.app.visitor.model.DictionaryBean mData;
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

  protected AdCloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.priraren.jingutong.app.visitor.model.DictionaryBean data);

  @Nullable
  public com.priraren.jingutong.app.visitor.model.DictionaryBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates ad_close_item, typically once per list row, and returns its binding.
    return ViewDataBinding.<AdCloseItemBinding>inflateInternal(inflater, R.layout.ad_close_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AdCloseItemBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from ad_close_item.
    return (AdCloseItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_close_item);
  }
}
