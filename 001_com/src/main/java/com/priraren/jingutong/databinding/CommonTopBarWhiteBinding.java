/*
 * Binding type for the common_top_bar_white layout, shaped like the common_top_bar binding: it
 * exposes the layout's QMUI top bar as commonTopbar, received through the constructor. inflate
 * builds the view tree from the layout and bind wraps one already inflated, each with the default
 * binding component.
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
 * Base binding for the common_top_bar_white layout: its named views and bindable variables.
 */
public abstract class CommonTopBarWhiteBinding extends PlainBinding {
  /**
   * Assigned once from slot 1 of the concrete binding's view array and never replaced afterwards.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout commonTopbar;

  protected CommonTopBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBarLayout commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonTopBarWhiteBinding>inflateInternal(inflater, R.layout.common_top_bar_white, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CommonTopBarWhiteBinding bind(@NonNull View view) {
    return (CommonTopBarWhiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_top_bar_white);
  }
}
