/*
 * Typed holder for the fragment_contact layout, which names no views and declares no variables. It
 * adds only a pass-through constructor and two factories, both using the library's default
 * component and the fragment_contact resource.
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
 * Base binding for the fragment_contact layout: its named views and bindable variables.
 */
public abstract class FragmentContactBinding extends PlainBinding {

  /**
   * The local field count is passed through; the subclass gives 0.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist; the cast assumes they were inflated from fragment_contact.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return (FragmentContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact);
  }
}
