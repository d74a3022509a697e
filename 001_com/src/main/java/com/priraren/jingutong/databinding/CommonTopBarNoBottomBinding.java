/*
 * Provides a binding for common_top_bar_no_bottom, which, unlike common_top_bar, exposes no top
 * bar field or variables. inflate creates the tree from the layout resource and bind wraps an
 * already inflated view; both supply the default binding component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

/**
 * Base binding for the common_top_bar_no_bottom layout: its named views and bindable variables.
 */
public abstract class CommonTopBarNoBottomBinding extends PlainBinding {

  protected CommonTopBarNoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonTopBarNoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonTopBarNoBottomBinding>inflateInternal(inflater, R.layout.common_top_bar_no_bottom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be one inflated from common_top_bar_no_bottom; the result is cast to this
   * type.
   */
  public static CommonTopBarNoBottomBinding bind(@NonNull View view) {
    return (CommonTopBarNoBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_top_bar_no_bottom);
  }
}
