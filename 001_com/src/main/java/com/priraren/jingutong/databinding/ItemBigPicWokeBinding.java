/*
 * Declares the view references and five bindable variables for the item_big_pic_woke list item
 * layout: an image, a NoTouchRecyclerview and a title TextView, plus an InfoItem, a
 * HomeInfoViewModel, two click listeners and a position. The setters are abstract, so storing a
 * value and scheduling a rebind is left to a concrete subclass, and the getters return what was
 * last stored. The static inflate and bind methods create instances through ViewDataBinding, using
 * the default binding component unless one is given.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class ItemBigPicWokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeParkItemBigPicImg;

  @NonNull
  public final NoTouchRecyclerview homeParkItemBigPicTag;

  @NonNull
  public final TextView homeParkItemBigPicTitle;

  /**
   * The object-typed variables read as null through their getters until the matching setter runs.
   */
  @Bindable
  protected InfoItem mItem;

  @Bindable
  protected HomeInfoViewModel mVm;

  @Bindable
  protected ItemClickV2Listener mItemClick;

  /**
   * A primitive, so getPosition returns 0 until setPosition is called, which looks the same as a
   * real first position.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mVideoClick;

  /**
   * The three views are assigned once here and never change, while the bindable fields keep their
   * defaults.
   */
  protected ItemBigPicWokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeParkItemBigPicImg, NoTouchRecyclerview homeParkItemBigPicTag,
      TextView homeParkItemBigPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParkItemBigPicImg = homeParkItemBigPicImg;
    this.homeParkItemBigPicTag = homeParkItemBigPicTag;
    this.homeParkItemBigPicTitle = homeParkItemBigPicTitle;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HomeInfoViewModel vm);

  @Nullable
  public HomeInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setItemClick(@Nullable ItemClickV2Listener itemClick);

  @Nullable
  public ItemClickV2Listener getItemClick() {
    return mItemClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setVideoClick(@Nullable OnItemClickListener videoClick);

  @Nullable
  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  @NonNull
  public static ItemBigPicWokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemBigPicWokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigPicWokeBinding>inflateInternal(inflater, R.layout.item_big_pic_woke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigPicWokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item's root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBigPicWokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigPicWokeBinding>inflateInternal(inflater, R.layout.item_big_pic_woke, null, false, component);
  }

  public static ItemBigPicWokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_big_pic_woke layout for the cast to this type to
   * hold.
   */
  @Deprecated
  public static ItemBigPicWokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigPicWokeBinding)bind(component, view, R.layout.item_big_pic_woke);
  }
}
