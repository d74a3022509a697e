/*
 * Declares the typed handle for the ad_close_pop layout. It has no named views and no variables,
 * only static factories that inflate the layout or bind an existing view. Both factories go
 * through the default DataBindingComponent with the ad_close_pop resource id.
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
 * Base binding for the ad_close_pop layout: its named views and bindable variables.
 */
public abstract class AdClosePopBinding extends PlainBinding {

  protected AdClosePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdClosePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates ad_close_pop and returns the binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<AdClosePopBinding>inflateInternal(inflater, R.layout.ad_close_pop, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AdClosePopBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view comes from ad_close_pop.
    return (AdClosePopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_close_pop);
  }
}
