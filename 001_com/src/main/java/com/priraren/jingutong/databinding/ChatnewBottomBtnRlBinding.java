/*
 * Supplies the two ways of getting a binding for the chatnew_bottom_btn_rl layout. inflate builds
 * a new view tree from the layout, and bind wraps a view already inflated from it. Both pass the
 * default binding component, and the type adds no view fields or variables of its own.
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
 * Base binding for the chatnew_bottom_btn_rl layout: its named views and bindable variables.
 */
public abstract class ChatnewBottomBtnRlBinding extends PlainBinding {

  protected ChatnewBottomBtnRlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatnewBottomBtnRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatnewBottomBtnRlBinding>inflateInternal(inflater, R.layout.chatnew_bottom_btn_rl, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should have been inflated from chatnew_bottom_btn_rl; the result is cast to this
   * type.
   */
  public static ChatnewBottomBtnRlBinding bind(@NonNull View view) {
    return (ChatnewBottomBtnRlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chatnew_bottom_btn_rl);
  }
}
