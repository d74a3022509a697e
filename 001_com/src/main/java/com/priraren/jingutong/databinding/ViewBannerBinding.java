/*
 * Declares the nine view fields of the view_banner layout and static helpers that inflate it or
 * attach to a view already inflated from it. There are no bindable variables, so the binding only
 * hands out typed view references. Overloads without a component argument forward to deprecated
 * overloads using DataBindingUtil's default component. Those call the ViewDataBinding inflate or
 * bind helpers with R.layout.view_banner.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewBannerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at a view of
   * one inflated tree for the binding's whole lifetime.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvAdFlag;

  /**
   * Takes the views in the same order as the fields, each already cast from the lookup array.
   */
  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView bannerTitle, LinearLayout circleIndicator,
      LinearLayout indicatorInside, ShapeableImageView ivImg, TextView numIndicator,
      TextView numIndicatorInside, LinearLayout titleView, TextView tvAdFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerTitle = bannerTitle;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.ivImg = ivImg;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
    this.tvAdFlag = tvAdFlag;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_banner.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}
