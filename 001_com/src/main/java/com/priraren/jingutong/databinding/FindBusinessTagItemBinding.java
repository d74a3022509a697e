/*
 * Defines the typed binding for find_business_tag_item, whose only bindable variable is a String
 * data value. The concrete binding implements setData, and getData returns the stored field.
 * inflate and bind create or attach the binding with the default component.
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
 * Base binding for the find_business_tag_item layout: its named views and bindable variables.
 */
public abstract class FindBusinessTagItemBinding extends ViewDataBinding {
  /**
   * Backing field for getData; null until the implementation of setData assigns it.
   */
  @Bindable
  protected java.lang.String mData;

  protected FindBusinessTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding. getData sees a new value only after that implementation
   * writes mData.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static FindBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FindBusinessTagItemBinding>inflateInternal(inflater, R.layout.find_business_tag_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FindBusinessTagItemBinding bind(@NonNull View view) {
    // The view must have been inflated from find_business_tag_item for the cast to hold.
    return (FindBusinessTagItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_business_tag_item);
  }
}
