/*
 * Declares the binding for one share item: it exposes the item's image view and holds the bindable
 * listener and platform string, whose setters a subclass implements. The static inflate and bind
 * methods all resolve to the share_grid_popup_item layout. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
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
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class ShareGridPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareToShareImage;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected String mPlatform;

  protected ShareGridPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareToShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareToShareImage = shareToShareImage;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPlatform(@Nullable String Platform);

  @Nullable
  public String getPlatform() {
    return mPlatform;
  }

  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGridPopupItemBinding>inflateInternal(inflater, R.layout.share_grid_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGridPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets its layout params only
    // when a caller adds it somewhere.
    return ViewDataBinding.<ShareGridPopupItemBinding>inflateInternal(inflater, R.layout.share_grid_popup_item, null, false, component);
  }

  @NonNull
  public static ShareGridPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGridPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library creates the binding for share_grid_popup_item for
    // this existing view.
    return (ShareGridPopupItemBinding)bind(component, view, R.layout.share_grid_popup_item);
  }
}
