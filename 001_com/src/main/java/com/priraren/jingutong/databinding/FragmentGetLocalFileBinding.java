/*
 * Gives the fragment_get_local_file layout a binding type with no named views and no bindable
 * values, so only the root view is reached through it. inflate creates a new tree for that layout
 * and bind wraps an existing one, each with the default binding component.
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
 * Base binding for the fragment_get_local_file layout: its named views and bindable variables.
 */
public abstract class FragmentGetLocalFileBinding extends PlainBinding {

  protected FragmentGetLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGetLocalFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGetLocalFileBinding>inflateInternal(inflater, R.layout.fragment_get_local_file, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the shared bind helper's general ViewDataBinding result, and the layout id
   * tells the helper which layout is expected.
   */
  public static FragmentGetLocalFileBinding bind(@NonNull View view) {
    return (FragmentGetLocalFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_local_file);
  }
}
