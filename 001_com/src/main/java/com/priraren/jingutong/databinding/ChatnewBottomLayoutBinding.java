/*
 * Offers a binding for the chatnew_bottom_layout layout in two ways: inflate creates the view tree
 * from the layout resource, while bind adopts a view that was inflated from it earlier. Both hand
 * the default binding component to the shared helpers, and no view fields or variables are
 * declared.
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
 * Base binding for the chatnew_bottom_layout layout: its named views and bindable variables.
 */
public abstract class ChatnewBottomLayoutBinding extends PlainBinding {

  protected ChatnewBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatnewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatnewBottomLayoutBinding>inflateInternal(inflater, R.layout.chatnew_bottom_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from chatnew_bottom_layout; the result is cast to this type.
   */
  public static ChatnewBottomLayoutBinding bind(@NonNull View view) {
    return (ChatnewBottomLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chatnew_bottom_layout);
  }
}
