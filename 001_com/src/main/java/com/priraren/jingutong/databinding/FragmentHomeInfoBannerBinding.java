/*
 * Abstract binding for the info banner layout, holding its single Banner view and a bindable model
 * that subclasses push into the view through setModel. Every inflate overload ends in
 * inflateInternal with the fragment_home_info_banner layout, and both bind overloads check an
 * existing view against that layout. Overloads without a component argument use DataBindingUtil's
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
import com.priraren.jingutong.app.main.model.HomeInfoBannerModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  /**
   * Written only through setModel; getModel returns whatever was last set, or null before that.
   */
  @Bindable
  protected HomeInfoBannerModel mModel;

  protected FragmentHomeInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public HomeInfoBannerModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable HomeInfoBannerModel model);

  @NonNull
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is inflated detached, as the four-argument overload would do
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, null, false, component);
  }

  public static FragmentHomeInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentHomeInfoBannerBinding)bind(component, view, R.layout.fragment_home_info_banner);
  }
}
