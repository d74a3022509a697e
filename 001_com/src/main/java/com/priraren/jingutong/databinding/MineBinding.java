/*
 * Declares the data-binding class for the mine layout, exposing its QMUITopBar and FrameLayout
 * container as final fields, with no bindable variables. The inflate overloads build the layout
 * through inflateInternal and the bind overloads wrap an existing view; all resolve the binding by
 * R.layout.mine.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar fragmentMineTopbar;

  @NonNull
  public final FrameLayout mineContainer;

  /**
   * Only stores the two views, which the implementing subclass supplies after mapping the inflated
   * layout.
   */
  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar fragmentMineTopbar, FrameLayout mineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineTopbar = fragmentMineTopbar;
    this.mineContainer = mineContainer;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The component argument is forwarded as given; the overloads without it pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, parent, attachToParent, component);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is resolved from the layout id, to this type.
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
