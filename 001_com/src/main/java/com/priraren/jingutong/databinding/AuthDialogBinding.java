/*
 * Declares the typed handle for the auth_dialog layout: a TextView and an ImageView found by id,
 * with no bindable variables. It builds on PlainBinding. inflate and bind pass
 * R.layout.auth_dialog to the data binding library, which creates the concrete subclass.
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
 * Base binding for the auth_dialog layout: its named views and bindable variables.
 */
public abstract class AuthDialogBinding extends PlainBinding {
  @NonNull
  public final android.widget.TextView authDialogAuth;
  @NonNull
  public final android.widget.ImageView authDialogClose;

  /**
   * The subclass supplies both views from its mapped array, and they stay fixed for the binding's
   * lifetime.
   */
  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authDialogAuth,
      android.widget.ImageView authDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogAuth = authDialogAuth;
    this.authDialogClose = authDialogClose;
  }

  /**
   * Inflates a fresh auth_dialog view tree and returns its binding. A null root inflates it
   * without a parent.
   */
  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from auth_dialog; it returns the binding built for that view.
   */
  public static AuthDialogBinding bind(@NonNull View view) {
    return (AuthDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_dialog);
  }
}
