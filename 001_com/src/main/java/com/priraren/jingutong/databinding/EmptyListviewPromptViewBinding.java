/*
 * Defines the typed binding for the empty_listview_prompt_view layout, which declares no named
 * views and no bindable variables. Callers get an instance in one of two ways: inflate creates the
 * views from the layout, and bind wraps a view that is already inflated. Both use the default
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
 * Base binding for the empty_listview_prompt_view layout: its named views and bindable variables.
 */
public abstract class EmptyListviewPromptViewBinding extends PlainBinding {

  protected EmptyListviewPromptViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListviewPromptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<EmptyListviewPromptViewBinding>inflateInternal(inflater, R.layout.empty_listview_prompt_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static EmptyListviewPromptViewBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from empty_listview_prompt_view, or the cast to
    // this type cannot hold.
    return (EmptyListviewPromptViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_listview_prompt_view);
  }
}
