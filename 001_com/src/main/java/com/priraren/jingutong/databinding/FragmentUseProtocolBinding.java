/*
 * Declares the fragment_use_protocol binding. It keeps the page's top bar and web view as final
 * fields. It offers two factories: inflate builds the layout fresh, and bind wraps views that are
 * already inflated. FragmentUseProtocolBindingImpl finds these views in the layout and hands them
 * to the constructor.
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
 * Base binding for the fragment_use_protocol layout: its named views and bindable variables.
 */
public abstract class FragmentUseProtocolBinding extends PlainBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout fragmentUseProtocolTop;
  @NonNull
  public final com.tencent.smtt.sdk.WebView fragmentUseProtocolWeb;

  protected FragmentUseProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBarLayout fragmentUseProtocolTop,
      com.tencent.smtt.sdk.WebView fragmentUseProtocolWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUseProtocolTop = fragmentUseProtocolTop;
    this.fragmentUseProtocolWeb = fragmentUseProtocolWeb;
  }

  @NonNull
  public static FragmentUseProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_use_protocol under root using the default binding component; attachToRoot
    // decides whether the new views are added to root.
    return ViewDataBinding.<FragmentUseProtocolBinding>inflateInternal(inflater, R.layout.fragment_use_protocol, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUseProtocolBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from fragment_use_protocol.
    return (FragmentUseProtocolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_use_protocol);
  }
}
