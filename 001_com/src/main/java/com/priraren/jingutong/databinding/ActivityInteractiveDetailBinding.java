/*
 * Declares the typed binding for activity_interactive_detail, with no named views or variables. It
 * contributes static factories that inflate R.layout.activity_interactive_detail, or bind to an
 * already inflated view, using DataBindingUtil's default component.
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
 * Base binding for the activity_interactive_detail layout: its named views and bindable variables.
 */
public abstract class ActivityInteractiveDetailBinding extends PlainBinding {

  /**
   * The field count comes from the subclass, which passes 0.
   */
  protected ActivityInteractiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteractiveDetailBinding>inflateInternal(inflater, R.layout.activity_interactive_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInteractiveDetailBinding bind(@NonNull View view) {
    // The given view has to be the root of R.layout.activity_interactive_detail.
    return (ActivityInteractiveDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interactive_detail);
  }
}
