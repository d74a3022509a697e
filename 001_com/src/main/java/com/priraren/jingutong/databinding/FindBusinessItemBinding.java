/*
 * Abstract binding for the find_business_item layout, exposing its nine child views (images, text
 * views, a LinearLayout and two RecyclerViews) as final fields. It carries three bindable
 * variables, a FindVM, a FindTokenBean and a click listener, whose setters the subclass implements
 * to decide how each value reaches the views. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.find_business_item, using the default component unless one is
 * given.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class FindBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findBusinessItemDelivery;

  @NonNull
  public final ImageView findBusinessItemImage;

  @NonNull
  public final LinearLayout findBusinessItemLl;

  @NonNull
  public final TextView findBusinessItemName;

  @NonNull
  public final ImageView findBusinessItemNew;

  @NonNull
  public final RecyclerView findBusinessItemR;

  @NonNull
  public final RecyclerView findBusinessItemR1;

  @NonNull
  public final TextView findBusinessItemTag;

  @NonNull
  public final ImageView findBusinessItemTop;

  /**
   * Read through getVm; writes go through the subclass's setVm so that change tracking can happen.
   */
  @Bindable
  protected FindVM mVm;

  @Bindable
  protected FindTokenBean mData;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass looks each view up and passes it in, so all nine fields are set once and never
   * change.
   */
  protected FindBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findBusinessItemDelivery, ImageView findBusinessItemImage,
      LinearLayout findBusinessItemLl, TextView findBusinessItemName, ImageView findBusinessItemNew,
      RecyclerView findBusinessItemR, RecyclerView findBusinessItemR1, TextView findBusinessItemTag,
      ImageView findBusinessItemTop) {
    // _localFieldCount tells the base class how many observable slots to reserve for watching.
    super(_bindingComponent, _root, _localFieldCount);
    this.findBusinessItemDelivery = findBusinessItemDelivery;
    this.findBusinessItemImage = findBusinessItemImage;
    this.findBusinessItemLl = findBusinessItemLl;
    this.findBusinessItemName = findBusinessItemName;
    this.findBusinessItemNew = findBusinessItemNew;
    this.findBusinessItemR = findBusinessItemR;
    this.findBusinessItemR1 = findBusinessItemR1;
    this.findBusinessItemTag = findBusinessItemTag;
    this.findBusinessItemTop = findBusinessItemTop;
  }

  /**
   * Abstract so the subclass can mark the matching dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable FindTokenBean Data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates find_business_item and returns its binding; the new view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FindBusinessItemBinding>inflateInternal(inflater, R.layout.find_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FindBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout params and left
    // detached.
    return ViewDataBinding.<FindBusinessItemBinding>inflateInternal(inflater, R.layout.find_business_item, null, false, component);
  }

  public static FindBusinessItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FindBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already attached to view, or creates one; the view must have been
    // inflated from find_business_item.
    return (FindBusinessItemBinding)bind(component, view, R.layout.find_business_item);
  }
}
