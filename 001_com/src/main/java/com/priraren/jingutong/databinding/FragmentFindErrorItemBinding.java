/*
 * Declares the data-binding type for the fragment_find_error_item layout: it exposes the layout's
 * one bound TextView and holds a MoreEditData list and an ItemBinding as bindable variables, whose
 * setters a subclass supplies. Each static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_find_error_item layout id. Helpers called without a
 * component use DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class FragmentFindErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFindInteractiveItemName;

  @Bindable
  protected List<MoreEditData> mList;

  @Bindable
  protected ItemBinding mInteractiveItemBinding;

  /**
   * The subclass passes in the TextView it mapped from the inflated layout; _localFieldCount is
   * the number of observable fields it watches.
   */
  protected FragmentFindErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentFindInteractiveItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindInteractiveItemName = fragmentFindInteractiveItemName;
  }

  /**
   * Abstract so the concrete binding decides whether a new list triggers any rebind; getList
   * returns whatever it stored in mList.
   */
  public abstract void setList(@Nullable List<MoreEditData> List);

  @Nullable
  public List<MoreEditData> getList() {
    return mList;
  }

  public abstract void setInteractiveItemBinding(@Nullable ItemBinding InteractiveItemBinding);

  @Nullable
  public ItemBinding getInteractiveItemBinding() {
    return mInteractiveItemBinding;
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_error_item.
    return (FragmentFindErrorItemBinding)bind(component, view, R.layout.fragment_find_error_item);
  }
}
