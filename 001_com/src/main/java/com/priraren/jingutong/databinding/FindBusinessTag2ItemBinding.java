/*
 * Defines the typed binding for find_business_tag2_item, whose single bindable variable is a
 * String data value. setData is left to the concrete binding, and getData returns the stored
 * field. inflate and bind create or attach the binding with the default component.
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
 * Base binding for the find_business_tag2_item layout: its named views and bindable variables.
 */
public abstract class FindBusinessTag2ItemBinding extends ViewDataBinding {
  /**
   * Backing field for getData; null until the implementation of setData assigns it.
   */
  @Bindable
  protected java.lang.String mData;

  protected FindBusinessTag2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding. getData reads mData, so it reflects a new value only once
   * that field is written.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static FindBusinessTag2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FindBusinessTag2ItemBinding>inflateInternal(inflater, R.layout.find_business_tag2_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FindBusinessTag2ItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from find_business_tag2_item.
    return (FindBusinessTag2ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_business_tag2_item);
  }
}
