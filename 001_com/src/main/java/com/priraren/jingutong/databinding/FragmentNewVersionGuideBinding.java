/*
 * Declares a binding type for the fragment_new_version_guide layout that carries no named views
 * and no bindable values, so it is used only to inflate the layout or wrap an existing tree. Both
 * factory methods supply the default binding component and the layout id.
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
 * Base binding for the fragment_new_version_guide layout: its named views and bindable variables.
 */
public abstract class FragmentNewVersionGuideBinding extends PlainBinding {

  protected FragmentNewVersionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewVersionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewVersionGuideBinding>inflateInternal(inflater, R.layout.fragment_new_version_guide, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVersionGuideBinding bind(@NonNull View view) {
    // Narrows the shared bind helper's general ViewDataBinding result to this type; the layout id
    // tells the helper which layout to bind.
    return (FragmentNewVersionGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_version_guide);
  }
}
