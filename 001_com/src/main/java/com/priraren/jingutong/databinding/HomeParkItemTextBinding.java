/*
 * Declares the view fields and bindable variables for the home_park_item_text layout, a
 * NoTouchRecyclerview and a TextView, along with the static inflate and bind factories that create
 * a binding for it. Getters return the stored variables. The setters are abstract so a concrete
 * binding can mark its dirty state and rebind. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_park_item_text; the overloads without
 * a component use DataBindingUtil's default one.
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
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.app.weight.NoTouchRecyclerview;
import com.priraren.jingutong.library.utils.callback.ItemClickV2Listener;

public abstract class HomeParkItemTextBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerview homeParkItemTextTag;

  @NonNull
  public final TextView homeParkItemTextTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  /**
   * Stored with the other variables. The implementation's setter for it schedules no rebind.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ItemClickV2Listener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already mapped from the inflated layout.
   */
  protected HomeParkItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerview homeParkItemTextTag, TextView homeParkItemTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemTextTag = homeParkItemTextTag;
    this.homeParkItemTextTitle = homeParkItemTextTitle;
  }

  public abstract void setItem(@Nullable InfoItem Item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HomeInfoViewModel Vm);

  @Nullable
  public HomeInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemClick(@Nullable ItemClickV2Listener ItemClick);

  @Nullable
  public ItemClickV2Listener getItemClick() {
    return mItemClick;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the inflated view to root.
   */
  @NonNull
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParkItemTextBinding>inflateInternal(inflater, R.layout.home_park_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<HomeParkItemTextBinding>inflateInternal(inflater, R.layout.home_park_item_text, null, false, component);
  }

  public static HomeParkItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParkItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // home_park_item_text.
    return (HomeParkItemTextBinding)bind(component, view, R.layout.home_park_item_text);
  }
}
