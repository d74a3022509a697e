/*
 * Declares the typed handle for the auth layout. It exposes a FrameLayout container and the
 * binding of an included common_top_bar, and has no variables of its own. The concrete subclass
 * attaches the included binding as a child so that it is refreshed together with this one. Static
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
 * Base binding for the auth layout: its named views and bindable variables.
 */
public abstract class AuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout authFrame;
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding authTitle;

  protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout authFrame,
      com.priraren.jingutong.databinding.CommonTopBarBinding authTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFrame = authFrame;
    this.authTitle = authTitle;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates auth and returns its binding; the included bar is bound as part of the same call.
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, R.layout.auth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AuthBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from auth.
    return (AuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth);
  }
}
