/*
 * Declares the views and variables of the home screen layout. There are fifteen views, among them
 * a banner, a tab strip, a ViewPager, a refresh layout and an included search view. There are
 * three bindable values: banner data, the home view model and a count. The setters are abstract,
 * and each getter only returns its protected field, so what is read back is whatever a subclass
 * setter last stored there. Instances come from inflate for a new tree or from bind for an
 * existing one, and both pass the default binding component.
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
 * Base binding for the fragment_home layout: its named views and bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner fragmentHomeBanner;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout fragmentHomeBar;
  @NonNull
  public final android.widget.ImageView fragmentHomeBmyf;
  @NonNull
  public final android.widget.ImageView fragmentHomeCenter;
  @NonNull
  public final android.widget.ImageView fragmentHomeHsyw;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentHomeLl;
  @NonNull
  public final android.widget.RelativeLayout fragmentHomePark;
  @NonNull
  public final android.widget.ImageView fragmentHomeSzyd;
  @NonNull
  public final androidx.viewpager.widget.ViewPager homeContentViewpager;
  @NonNull
  public final android.widget.LinearLayout homeMaskContainer;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView homeScanBg;
  /**
   * Unlike the other fields this is a binding, not a view: it holds the included search layout,
   * whose views are reached through its own fields.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.SearchViewBinding homeSearch;
  @NonNull
  public final com.google.android.material.tabs.TabLayout homeTabs;
  @NonNull
  public final android.widget.TextView parkName;
  @Bindable
  protected com.priraren.jingutong.app.main.model.BannerBean mBanners;
  @Bindable
  protected com.priraren.jingutong.app.main.vm.HomeViewModel mHomeVM;
  /**
   * This is a primitive int, so getCount returns 0 until a setter stores another value.
   */
  @Bindable
  protected int mCount;

  /**
   * The view arguments come in the same order as the field declarations, so a subclass must pass
   * them in that order or views land in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner fragmentHomeBanner,
      com.google.android.material.appbar.AppBarLayout fragmentHomeBar,
      android.widget.ImageView fragmentHomeBmyf,
      android.widget.ImageView fragmentHomeCenter,
      android.widget.ImageView fragmentHomeHsyw,
      androidx.constraintlayout.widget.ConstraintLayout fragmentHomeLl,
      android.widget.RelativeLayout fragmentHomePark,
      android.widget.ImageView fragmentHomeSzyd,
      androidx.viewpager.widget.ViewPager homeContentViewpager,
      android.widget.LinearLayout homeMaskContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView homeScanBg,
      com.priraren.jingutong.databinding.SearchViewBinding homeSearch,
      com.google.android.material.tabs.TabLayout homeTabs,
      android.widget.TextView parkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.fragmentHomeBar = fragmentHomeBar;
    this.fragmentHomeBmyf = fragmentHomeBmyf;
    this.fragmentHomeCenter = fragmentHomeCenter;
    this.fragmentHomeHsyw = fragmentHomeHsyw;
    this.fragmentHomeLl = fragmentHomeLl;
    this.fragmentHomePark = fragmentHomePark;
    this.fragmentHomeSzyd = fragmentHomeSzyd;
    this.homeContentViewpager = homeContentViewpager;
    this.homeMaskContainer = homeMaskContainer;
    this.homeRefresh = homeRefresh;
    this.homeScanBg = homeScanBg;
    this.homeSearch = homeSearch;
    this.homeTabs = homeTabs;
    this.parkName = parkName;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and applied to the views, and
   * getBanners reads the field it writes.
   */
  public abstract void setBanners(@Nullable com.priraren.jingutong.app.main.model.BannerBean banners);

  @Nullable
  public com.priraren.jingutong.app.main.model.BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setHomeVM(@Nullable com.priraren.jingutong.app.main.vm.HomeViewModel homeVM);

  @Nullable
  public com.priraren.jingutong.app.main.vm.HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Takes a primitive, so the count cannot be cleared with null the way the other two variables
   * can.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Casts the result of the shared bind helper, which is typed as ViewDataBinding, to this
    // layout's binding type.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
