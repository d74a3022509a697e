/*
 * Declares the typed binding for activity_get_local_file_vp, which exposes no named views or
 * variables of its own. It only adds static factories that inflate the layout or bind an existing
 * view through DataBindingUtil's default component.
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
 * Base binding for the activity_get_local_file_vp layout: its named views and bindable variables.
 */
public abstract class ActivityGetLocalFileVpBinding extends PlainBinding {

  /**
   * The local field count is passed up unchanged; the implementing class passes 0.
   */
  protected ActivityGetLocalFileVpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGetLocalFileVpBinding>inflateInternal(inflater, R.layout.activity_get_local_file_vp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetLocalFileVpBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_get_local_file_vp; the result is cast to this
    // type.
    return (ActivityGetLocalFileVpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_local_file_vp);
  }
}
