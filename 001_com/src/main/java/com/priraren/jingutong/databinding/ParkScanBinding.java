/*
 * Declares typed view fields and bindable variables for the park_scan layout. The views are a
 * banner, an app bar with a collapsing toolbar and title, a function list with its indicator area,
 * and two instruction views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass; the variants without a component use
 * DataBindingUtil's default component. The subclass setters store vm, banners and parkScanList
 * into the protected fields that the getters here return.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.app.park_scan.vm.ParkScanVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import java.util.List;

public abstract class ParkScanBinding extends ViewDataBinding {
  @NonNull
  public final Banner parkScanBanner;

  @NonNull
  public final AppBarLayout parkScanBar;

  @NonNull
  public final RecyclerView parkScanFuncRecycler;

  @NonNull
  public final ConstraintLayout parkScanIndicatorRoot;

  @NonNull
  public final View parkScanInstruction;

  @NonNull
  public final View parkScanInstruction1;

  @NonNull
  public final CoordinatorLayout parkScanRoot;

  @NonNull
  public final Toolbar parkScanToolbar;

  @NonNull
  public final TextView parkScanToolbarTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass setters write these fields before requesting a rebind, so each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected ParkScanVM mVm;

  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected List<ParkFunctionBean> mParkScanList;

  /**
   * Each view arrives already resolved from the inflated tree, and the constructor only stores it.
   * _localFieldCount tells the base class how many observables it may register.
   */
  protected ParkScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner parkScanBanner, AppBarLayout parkScanBar, RecyclerView parkScanFuncRecycler,
      ConstraintLayout parkScanIndicatorRoot, View parkScanInstruction, View parkScanInstruction1,
      CoordinatorLayout parkScanRoot, Toolbar parkScanToolbar, TextView parkScanToolbarTitle,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkScanBanner = parkScanBanner;
    this.parkScanBar = parkScanBar;
    this.parkScanFuncRecycler = parkScanFuncRecycler;
    this.parkScanIndicatorRoot = parkScanIndicatorRoot;
    this.parkScanInstruction = parkScanInstruction;
    this.parkScanInstruction1 = parkScanInstruction1;
    this.parkScanRoot = parkScanRoot;
    this.parkScanToolbar = parkScanToolbar;
    this.parkScanToolbarTitle = parkScanToolbarTitle;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable ParkScanVM Vm);

  @Nullable
  public ParkScanVM getVm() {
    return mVm;
  }

  public abstract void setBanners(@Nullable BannerBean Banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setParkScanList(@Nullable List<ParkFunctionBean> ParkScanList);

  @Nullable
  public List<ParkFunctionBean> getParkScanList() {
    return mParkScanList;
  }

  @NonNull
  public static ParkScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkScanBinding>inflateInternal(inflater, R.layout.park_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ParkScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, so the caller must add the
    // binding's root to a parent.
    return ViewDataBinding.<ParkScanBinding>inflateInternal(inflater, R.layout.park_scan, null, false, component);
  }

  @NonNull
  public static ParkScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.park_scan so the base class builds this layout's binding around a view
    // already inflated from that layout.
    return (ParkScanBinding)bind(component, view, R.layout.park_scan);
  }
}
