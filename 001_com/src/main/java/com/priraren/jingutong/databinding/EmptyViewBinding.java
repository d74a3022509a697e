/*
 * Defines the typed binding for the empty_view layout, which declares no named views or bindable
 * variables. inflate builds the views from the layout, and bind wraps a view already inflated from
 * it; both use the default binding component.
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
 * Base binding for the empty_view layout: its named views and bindable variables.
 */
public abstract class EmptyViewBinding extends PlainBinding {

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from empty_view.
    return (EmptyViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_view);
  }
}
