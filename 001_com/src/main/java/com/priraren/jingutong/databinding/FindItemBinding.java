/*
 * Declares the binding surface for the find_item layout. It exposes no named views and a single
 * @Bindable MoreEditData item, set through the abstract setItem. inflate and bind resolve the
 * layout through DataBindingUtil's default component and the find_item id.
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
 * Base binding for the find_item layout: its named views and bindable variables.
 */
public abstract class FindItemBinding extends ViewDataBinding {
  @Bindable
  protected com.priraren.jingutong.app.more.model.MoreEditData mItem;

  /**
   * _localFieldCount goes through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected FindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.priraren.jingutong.app.more.model.MoreEditData item);

  @Nullable
  public com.priraren.jingutong.app.more.model.MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FindItemBinding bind(@NonNull View view) {
    // The cast expects a view whose layout is find_item.
    return (FindItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_item);
  }
}
