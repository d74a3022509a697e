/*
 * Typed handle for the auth_success_dialog layout, built on PlainBinding, with no views exposed by
 * id and no bindable variables. inflate and bind are the two ways to obtain it, and both go
 * through the library's default component.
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
 * Base binding for the auth_success_dialog layout: its named views and bindable variables.
 */
public abstract class AuthSuccessDialogBinding extends PlainBinding {

  /**
   * Takes only the field count, since the layout exposes no views.
   */
  protected AuthSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates auth_success_dialog and returns the binding created for it.
    return ViewDataBinding.<AuthSuccessDialogBinding>inflateInternal(inflater, R.layout.auth_success_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AuthSuccessDialogBinding bind(@NonNull View view) {
    return (AuthSuccessDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_success_dialog);
  }
}
