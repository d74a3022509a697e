/*
 * Typed handle for the auth_info layout with no named views and no bindable variables, built on
 * PlainBinding. Only the root is reachable, so the binding serves as a typed way to inflate or
 * wrap that layout.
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
 * Base binding for the auth_info layout: its named views and bindable variables.
 */
public abstract class AuthInfoBinding extends PlainBinding {

  /**
   * No view arguments follow the field count, because nothing in the layout is exposed by id.
   */
  protected AuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * R.layout.auth_info picks the generated subclass that the library builds.
   */
  @NonNull
  public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuthInfoBinding>inflateInternal(inflater, R.layout.auth_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AuthInfoBinding bind(@NonNull View view) {
    return (AuthInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_info);
  }
}
