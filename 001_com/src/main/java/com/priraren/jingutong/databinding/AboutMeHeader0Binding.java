/*
 * Gives the about_me_header0 layout a binding type with no named views or variables, extending
 * PlainBinding; the static inflate and bind methods create it, or attach it to an existing view,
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
 * Base binding for the about_me_header0 layout: its named views and bindable variables.
 */
public abstract class AboutMeHeader0Binding extends PlainBinding {

  protected AboutMeHeader0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AboutMeHeader0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the about_me_header0 layout through the library, so the caller gets this binding
    // rather than a bare view.
    return ViewDataBinding.<AboutMeHeader0Binding>inflateInternal(inflater, R.layout.about_me_header0, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutMeHeader0Binding bind(@NonNull View view) {
    return (AboutMeHeader0Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_header0);
  }
}
