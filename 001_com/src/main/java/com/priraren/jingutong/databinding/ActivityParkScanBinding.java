/*
 * Base data binding class for the park scan layout. It holds final references to the layout's
 * views and three bindable variables: a view model, banner data and a list of function items. The
 * setters are abstract, so a concrete subclass stores each value. The getters here only read the
 * protected fields. The static inflate and bind methods create an instance from a LayoutInflater
 * or from an existing view, always for R.layout.activity_park_scan.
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

public abstract class ActivityParkScanBinding extends ViewDataBinding {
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
   * The m-prefixed fields back the bindable variables. They stay null until the matching setter
   * runs, and the getters return them unchanged.
   */
  @Bindable
  protected ParkScanVM mVm;

  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected List<ParkFunctionBean> mParkScanList;

  /**
   * The root view and _localFieldCount go to ViewDataBinding. Each view argument is kept in a
   * final field and, per its annotation, is expected to be non-null.
   */
  protected ActivityParkScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Declared here and implemented by the concrete subclass; the same holds for the other two
   * setters.
   */
  public abstract void setVm(@Nullable ParkScanVM vm);

  @Nullable
  public ParkScanVM getVm() {
    return mVm;
  }

  public abstract void setBanners(@Nullable BannerBean banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setParkScanList(@Nullable List<ParkFunctionBean> parkScanList);

  @Nullable
  public List<ParkFunctionBean> getParkScanList() {
    return mParkScanList;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
   * root is added to root as in a normal inflate.
   */
  @NonNull
  public static ActivityParkScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the layout id is fixed, so
   * callers cannot pick another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityParkScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkScanBinding>inflateInternal(inflater, R.layout.activity_park_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent-derived layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityParkScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkScanBinding>inflateInternal(inflater, R.layout.activity_park_scan, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to come from activity_park_scan,
   * since the result is cast to this type.
   */
  public static ActivityParkScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkScanBinding)bind(component, view, R.layout.activity_park_scan);
  }
}
