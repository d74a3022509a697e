/*
 * Gives typed access to the fragment_root layout: inflate builds the view tree from
 * R.layout.fragment_root and bind wraps a view that is already inflated, both through the default
 * binding component. A subclass constructor supplies the one named view, the FrameLayout held in
 * fragmentRoot, and no bindable variable is declared.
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
 * Base binding for the fragment_root layout: its named views and bindable variables.
 */
public abstract class FragmentRootBinding extends PlainBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentRoot;

  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRoot;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRootBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_root layout, since the result is cast to this
    // type.
    return (FragmentRootBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_root);
  }
}
