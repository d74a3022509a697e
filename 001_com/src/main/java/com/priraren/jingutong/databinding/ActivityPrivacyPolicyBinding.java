/*
 * Declares the typed binding for activity_privacy_policy. It holds final references to a back
 * ImageView, a title TextView and a WebView, and has no bindable variables. The subclass passes
 * the three views to the constructor. Static inflate and bind create the binding through
 * DataBindingUtil's default component.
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
 * Base binding for the activity_privacy_policy layout: its named views and bindable variables.
 */
public abstract class ActivityPrivacyPolicyBinding extends PlainBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * A platform WebView held directly, so callers can work with it without looking it up by id.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Views are passed in declaration order and stored in the fields of the same name; the field
   * count is forwarded unchanged.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_privacy_policy, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return (ActivityPrivacyPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_policy);
  }
}
