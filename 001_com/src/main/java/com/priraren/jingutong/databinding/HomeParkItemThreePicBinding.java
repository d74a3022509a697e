/*
 * Declares the views and bindable variables for the home_park_item_three_pic layout. The views are
 * two NoTouchRecyclerview fields and a TextView; the variables are a stored InfoItem,
 * HomeInfoViewModel, ItemClickV2Listener and int position. The setters are abstract so a concrete
 * binding can mark changes and rebind, while the getters just return the fields. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.home_park_item_three_pic; those without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeParkItemThreePicBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerview homeParkItemThreePicImg;

  @NonNull
  public final NoTouchRecyclerview homeParkItemThreePicTags;

  @NonNull
  public final TextView homeParkItemThreePicTitle;

  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  @Bindable
  protected ItemClickV2Listener mItemClick;

  @Bindable
  protected int mPosition;

  /**
   * The three views arrive already mapped from the inflated layout and are final, so they stay
   * fixed for the binding's life.
   */
  protected HomeParkItemThreePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchRecyclerview homeParkItemThreePicImg,
      NoTouchRecyclerview homeParkItemThreePicTags, TextView homeParkItemThreePicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemThreePicImg = homeParkItemThreePicImg;
    this.homeParkItemThreePicTags = homeParkItemThreePicTags;
    this.homeParkItemThreePicTitle = homeParkItemThreePicTitle;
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

  public abstract void setItemClick(@Nullable ItemClickV2Listener ItemClick);

  @Nullable
  public ItemClickV2Listener getItemClick() {
    return mItemClick;
  }

  /**
   * Abstract like the other setters; how a new position is reflected is left to the concrete
   * binding.
   */
  public abstract void setPosition(@Nullable int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParkItemThreePicBinding>inflateInternal(inflater, R.layout.home_park_item_three_pic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HomeParkItemThreePicBinding>inflateInternal(inflater, R.layout.home_park_item_three_pic, null, false, component);
  }

  public static HomeParkItemThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParkItemThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of home_park_item_three_pic for this cast to hold.
    return (HomeParkItemThreePicBinding)bind(component, view, R.layout.home_park_item_three_pic);
  }
}
