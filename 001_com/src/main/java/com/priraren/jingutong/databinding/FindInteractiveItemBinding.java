/*
 * Declares the binding surface for the find_interactive_item layout: a MoreEditData item and an
 * OnItemClickListener, each held in a @Bindable field that subclasses set through the abstract
 * setters. inflate and bind both go through DataBindingUtil's default component with the
 * find_interactive_item layout id, and the binding they return is the subclass registered for that
 * layout.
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
 * Base binding for the find_interactive_item layout: its named views and bindable variables.
 */
public abstract class FindInteractiveItemBinding extends ViewDataBinding {
  @Bindable
  protected com.priraren.jingutong.app.more.model.MoreEditData mItem;
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * straight to ViewDataBinding.
   */
  protected FindInteractiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.priraren.jingutong.app.more.model.MoreEditData item);

  @Nullable
  public com.priraren.jingutong.app.more.model.MoreEditData getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener click);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FindInteractiveItemBinding>inflateInternal(inflater, R.layout.find_interactive_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FindInteractiveItemBinding bind(@NonNull View view) {
    // The cast relies on the view's root coming from find_interactive_item.
    return (FindInteractiveItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_interactive_item);
  }
}
