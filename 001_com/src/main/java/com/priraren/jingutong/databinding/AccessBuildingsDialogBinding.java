/*
 * Gives the access_buildings_dialog layout a binding type over PlainBinding with no named views or
 * variables; inflate and bind create it through the default data binding component.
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
 * Base binding for the access_buildings_dialog layout: its named views and bindable variables.
 */
public abstract class AccessBuildingsDialogBinding extends PlainBinding {

  protected AccessBuildingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccessBuildingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding rather than a bare view, so callers reach the layout through getRoot.
    return ViewDataBinding.<AccessBuildingsDialogBinding>inflateInternal(inflater, R.layout.access_buildings_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AccessBuildingsDialogBinding bind(@NonNull View view) {
    // The view passed in must come from the access_buildings_dialog layout, since the result is
    // cast to this binding type.
    return (AccessBuildingsDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.access_buildings_dialog);
  }
}
