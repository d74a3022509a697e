/*
 * Gives typed access to the layout_interactive_item_top layout: six view fields taken from the
 * inflated hierarchy and three bindable values (user, location, bean). The setters for those
 * values are abstract, so a concrete binding class must supply the dirty marking and rebind logic.
 * Callers get an instance through inflate or bind, set the values, and the getters return whatever
 * was last stored in the protected fields.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.weight.FolderTextView;
import com.priraren.jingutong.app.weight.RoundImageView;

/**
 * Only a concrete subclass can be instantiated, because the base class gives no body for setUser,
 * setLocation or setBean.
 */
public abstract class LayoutInteractiveItemTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout ivName;

  @NonNull
  public final FolderTextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * These three fields back the getters but are written only inside the subclass setters, which
   * also mark the matching dirty bit and request a rebind.
   */
  @Bindable
  protected PublicUserInfoBean mUser;

  @Bindable
  protected int mLocation;

  @Bindable
  protected InteractiveListBean mBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks. The view arguments arrive already cast from the mapped hierarchy.
   */
  protected LayoutInteractiveItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, LinearLayout ivName, FolderTextView tvContent,
      TextView tvInfo, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  public abstract void setLocation(int location);

  public int getLocation() {
    return mLocation;
  }

  public abstract void setBean(@Nullable InteractiveListBean bean);

  @Nullable
  public InteractiveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil, so a component set
    // application-wide applies to every inflation made through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root but attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutInteractiveItemTopBinding>inflateInternal(inflater, R.layout.layout_interactive_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInteractiveItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<LayoutInteractiveItemTopBinding>inflateInternal(inflater, R.layout.layout_interactive_item_top, null, false, component);
  }

  public static LayoutInteractiveItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInteractiveItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_interactive_item_top, because the generic
    // bind result is cast to this type.
    return (LayoutInteractiveItemTopBinding)bind(component, view, R.layout.layout_interactive_item_top);
  }
}
