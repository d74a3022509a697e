/*
 * Gives the about_me_header1 layout a binding type over PlainBinding with no named views or
 * variables; the static inflate and bind methods create it, or attach it to an existing view,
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
 * Base binding for the about_me_header1 layout: its named views and bindable variables.
 */
public abstract class AboutMeHeader1Binding extends PlainBinding {

  protected AboutMeHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AboutMeHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the about_me_header1 layout through the library, so the caller gets this binding
    // rather than a bare view.
    return ViewDataBinding.<AboutMeHeader1Binding>inflateInternal(inflater, R.layout.about_me_header1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutMeHeader1Binding bind(@NonNull View view) {
    return (AboutMeHeader1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_header1);
  }
}
