/*
 * Declares the binding for one function item of the park_scan_func_item layout: a single image
 * view plus two bindable variables, the ParkFunctionBean to show and an OnItemClickListener. A
 * subclass implements the abstract setters and stores into mData and mListener, which the getters
 * return. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class ParkScanFuncItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parkScanFuncItemImage;

  @Bindable
  protected com.priraren.jingutong.app.park_scan.model.ParkFunctionBean mData;

  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

  /**
   * The image view arrives already resolved from the inflated tree, and it is the only view kept
   * as a field.
   */
  protected ParkScanFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView parkScanFuncItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkScanFuncItemImage = parkScanFuncItemImage;
  }

  public abstract void setData(@Nullable ParkFunctionBean Data);

  @Nullable
  public ParkFunctionBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root.
    return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, null, false, component);
  }

  @NonNull
  public static ParkScanFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from park_scan_func_item, without inflating
    // it again.
    return (ParkScanFuncItemBinding)bind(component, view, R.layout.park_scan_func_item);
  }
}
