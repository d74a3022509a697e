/*
 * Declares the typed binding for activity_image_grid, with no named views or bindable variables.
 * Its static inflate and bind methods create the binding through DataBindingUtil's default
 * component and cast the result to this type.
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
 * Base binding for the activity_image_grid layout: its named views and bindable variables.
 */
public abstract class ActivityImageGridBinding extends PlainBinding {

  /**
   * Subclasses pass their local field count here; the implementing class uses 0.
   */
  protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageGridBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.activity_image_grid.
    return (ActivityImageGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_grid);
  }
}
