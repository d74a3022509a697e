/*
 * Declares the typed handle for the al_webview layout, which exposes one FrameLayout container and
 * no variables. The concrete subclass assigns that container from its mapped slot. Static
 * factories inflate the layout or bind an existing view through the default DataBindingComponent.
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
 * Base binding for the al_webview layout: its named views and bindable variables.
 */
public abstract class AlWebviewBinding extends PlainBinding {
  @NonNull
  public final android.widget.FrameLayout alWebviewRoot;

  protected AlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout alWebviewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alWebviewRoot = alWebviewRoot;
  }

  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates al_webview and returns the binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<AlWebviewBinding>inflateInternal(inflater, R.layout.al_webview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AlWebviewBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from al_webview.
    return (AlWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.al_webview);
  }
}
