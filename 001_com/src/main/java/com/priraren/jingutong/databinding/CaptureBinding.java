/*
 * Typed handle for the capture layout, with no views exposed by id and no bindable variables,
 * built on PlainBinding. It exists to inflate or wrap that layout in a typed binding through the
 * default component.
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
 * Base binding for the capture layout: its named views and bindable variables.
 */
public abstract class CaptureBinding extends PlainBinding {

  /**
   * Only the field count is forwarded, since the layout exposes no views.
   */
  protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // R.layout.capture decides which generated binding the library returns.
    return ViewDataBinding.<CaptureBinding>inflateInternal(inflater, R.layout.capture, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CaptureBinding bind(@NonNull View view) {
    return (CaptureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.capture);
  }
}
