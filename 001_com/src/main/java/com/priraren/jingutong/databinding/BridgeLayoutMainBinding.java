/*
 * Declares the typed handle for the bridge_layout_main layout: a FrameLayout root, a WebView from
 * com.tencent.smtt.sdk, an ImageView, a LinearLayout and a TextView, all exposed as final fields.
 * It has no bindable variables, so the binding only hands out these views. inflate and bind obtain
 * the concrete subclass for R.layout.bridge_layout_main through the library.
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
 * Base binding for the bridge_layout_main layout: its named views and bindable variables.
 */
public abstract class BridgeLayoutMainBinding extends PlainBinding {
  @NonNull
  public final android.widget.ImageView bridgeLayoutMainGif;
  @NonNull
  public final android.widget.LinearLayout bridgeLayoutMainNoNet;
  @NonNull
  public final android.widget.TextView bridgeLayoutMainNoNetRetry;
  /**
   * The layout's top FrameLayout is also exposed as a field, which the subclass passes in from
   * slot 0 of its mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout root;
  @NonNull
  public final com.tencent.smtt.sdk.WebView webview;

  /**
   * The subclass passes the view arguments from fixed slots of its mapped array, so their order
   * here must stay in step with it.
   */
  protected BridgeLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bridgeLayoutMainGif,
      android.widget.LinearLayout bridgeLayoutMainNoNet,
      android.widget.TextView bridgeLayoutMainNoNetRetry,
      android.widget.FrameLayout root,
      com.tencent.smtt.sdk.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeLayoutMainGif = bridgeLayoutMainGif;
    this.bridgeLayoutMainNoNet = bridgeLayoutMainNoNet;
    this.bridgeLayoutMainNoNetRetry = bridgeLayoutMainNoNetRetry;
    this.root = root;
    this.webview = webview;
  }

  /**
   * Inflates bridge_layout_main and returns the typed binding holding its five views.
   */
  @NonNull
  public static BridgeLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BridgeLayoutMainBinding>inflateInternal(inflater, R.layout.bridge_layout_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing bridge_layout_main view tree in its binding.
   */
  public static BridgeLayoutMainBinding bind(@NonNull View view) {
    return (BridgeLayoutMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bridge_layout_main);
  }
}
