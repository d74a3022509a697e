/*
 * Declares the data-binding class for the mine_header_item layout, with one title TextView and two
 * bindable variables, a MoreEditData item and an ObservableBoolean edit flag. Getters return the
 * stored fields; setters are abstract and left to the implementation. The static inflate and bind
 * overloads resolve the binding by R.layout.mine_header_item, using DataBindingUtil's default
 * component unless one is given.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;

public abstract class MineHeaderItemBinding extends ViewDataBinding {
  /**
   * Held as an ObservableBoolean, whose changes reach a binding only through a registered slot;
   * the implementation keeps slot 1 for it.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  @Bindable
  protected MoreEditData mItem;

  @NonNull
  public final TextView mineHeaderTitle;

  /**
   * _localFieldCount is the number of observable slots, two in the implementation: the item and
   * the edit flag.
   */
  protected MineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeaderTitle = mineHeaderTitle;
  }

  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, parent, attachToParent, component);
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, null, false, component);
  }

  public static MineHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHeaderItemBinding)bind(component, view, R.layout.mine_header_item);
  }
}
