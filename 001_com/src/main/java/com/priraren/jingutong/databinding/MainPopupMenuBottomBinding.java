/*
 * Declares the typed handle for the main_popup_menu_bottom layout: four public view fields set
 * once by the constructor, a bindable isAuth flag whose setter is left to the subclass, and static
 * factories that inflate the layout or bind an existing view and return this type.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class MainPopupMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoPopBottom;

  @NonNull
  public final TextView logoPopBottomTitle;

  @NonNull
  public final TextView logoPopBottomTitle1;

  @NonNull
  public final View mainPopupMenuBottomDivide;

  /**
   * Written by setIsAuth in the concrete class and read back unchanged by getIsAuth.
   */
  @Bindable
  protected boolean mIsAuth;

  protected MainPopupMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoPopBottom, TextView logoPopBottomTitle, TextView logoPopBottomTitle1,
      View mainPopupMenuBottomDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoPopBottom = logoPopBottom;
    this.logoPopBottomTitle = logoPopBottomTitle;
    this.logoPopBottomTitle1 = logoPopBottomTitle1;
    this.mainPopupMenuBottomDivide = mainPopupMenuBottomDivide;
  }

  public abstract void setIsAuth(boolean isAuth);

  public boolean getIsAuth() {
    return mIsAuth;
  }

  /**
   * The convenience forms pass the default component from DataBindingUtil to the deprecated
   * overloads, which hand the layout id to ViewDataBinding.
   */
  public static MainPopupMenuBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static MainPopupMenuBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBottomBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, null, false, component);
  }

  /**
   * Binds a view already inflated from main_popup_menu_bottom instead of inflating a new one.
   */
  public static MainPopupMenuBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBottomBinding bind(View view, Object component) {
    return (MainPopupMenuBottomBinding)bind(component, view, R.layout.main_popup_menu_bottom);
  }
}
