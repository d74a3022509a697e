/*
 * Binding type for the common_top_bar layout that exposes its QMUI top bar as the commonTopbar
 * field. Concrete bindings pass the top bar view in through the constructor. inflate creates a
 * fresh tree from the layout and bind wraps one already inflated, both with the default binding
 * component.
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
 * Base binding for the common_top_bar layout: its named views and bindable variables.
 */
public abstract class CommonTopBarBinding extends PlainBinding {
  /**
   * Final and set once in the constructor, so callers can style the top bar straight after inflate
   * or bind.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout commonTopbar;

  protected CommonTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBarLayout commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CommonTopBarBinding bind(@NonNull View view) {
    return (CommonTopBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_top_bar);
  }
}
