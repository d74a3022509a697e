/*
 * Declares the binding type for the about_me_body2 layout. inflate builds a new view tree with the
 * default binding component, and bind attaches a binding to a tree that already exists. The layout
 * has no views with ids, so the class declares no view fields.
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
 * Base binding for the about_me_body2 layout: its named views and bindable variables.
 */
public abstract class AboutMeBody2Binding extends PlainBinding {

  protected AboutMeBody2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AboutMeBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AboutMeBody2Binding>inflateInternal(inflater, R.layout.about_me_body2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an about_me_body2 layout inflated for data binding, because the
   * result is cast to this type.
   */
  public static AboutMeBody2Binding bind(@NonNull View view) {
    return (AboutMeBody2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_body2);
  }
}
