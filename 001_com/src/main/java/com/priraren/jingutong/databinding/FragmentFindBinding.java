/*
 * Declares the binding for the fragment_find layout. It holds final references to its views,
 * including an included search layout, a refresh layout, a banner and two recycler lists. It also
 * holds four bindable variables: the view model, banner data, a show-list bean and a list of
 * function entries. Setters are abstract and left to a concrete subclass, while the getters return
 * the stored fields, which stay null until set. The static inflate and bind methods create an
 * instance from the layout, using the DataBindingUtil default component unless one is given.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindBaseBean;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;
  @NonNull
  public final SmartRefreshLayout findRefrshLayout;
  @NonNull
  public final SearchViewBinding findSearch;
  @NonNull
  public final Banner fragmentFindBanner;
  @NonNull
  public final RecyclerView fragmentFindFuncRecycler;
  @NonNull
  public final View fragmentFindInstruction;
  @NonNull
  public final View fragmentFindInstruction1;
  @NonNull
  public final ConstraintLayout fragmentFindRoot;
  @NonNull
  public final View fragmentFindToolbarDivide;
  @NonNull
  public final TextView fragmentFindToolbarTitle;
  /**
   * These fields are protected so the concrete subclass's setters can write them. The getters
   * below read them back unchanged.
   */
  @Bindable
  protected FindVM mVm;
  @Bindable
  protected BannerBean mBanners;
  @Bindable
  protected FindBaseBean mShowList;
  @Bindable
  protected List<ParkFunctionBean> mFindList;

  /**
   * _localFieldCount is passed to ViewDataBinding. Each view argument is stored once in the final
   * field of the same name.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, SmartRefreshLayout findRefrshLayout, SearchViewBinding findSearch,
      Banner fragmentFindBanner, RecyclerView fragmentFindFuncRecycler, View fragmentFindInstruction,
      View fragmentFindInstruction1, ConstraintLayout fragmentFindRoot, View fragmentFindToolbarDivide,
      TextView fragmentFindToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.findRefrshLayout = findRefrshLayout;
    this.findSearch = findSearch;
    this.fragmentFindBanner = fragmentFindBanner;
    this.fragmentFindFuncRecycler = fragmentFindFuncRecycler;
    this.fragmentFindInstruction = fragmentFindInstruction;
    this.fragmentFindInstruction1 = fragmentFindInstruction1;
    this.fragmentFindRoot = fragmentFindRoot;
    this.fragmentFindToolbarDivide = fragmentFindToolbarDivide;
    this.fragmentFindToolbarTitle = fragmentFindToolbarTitle;
  }

  /**
   * Abstract, so how a new view model reaches the views depends on the concrete subclass.
   */
  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setBanners(@Nullable BannerBean banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setShowList(@Nullable FindBaseBean showList);

  @Nullable
  public FindBaseBean getShowList() {
    return mShowList;
  }

  public abstract void setFindList(@Nullable List<ParkFunctionBean> findList);

  @Nullable
  public List<ParkFunctionBean> getFindList() {
    return mFindList;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find and returns it as this binding type, using the given
    // component.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the layout is inflated without being attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this abstract type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
