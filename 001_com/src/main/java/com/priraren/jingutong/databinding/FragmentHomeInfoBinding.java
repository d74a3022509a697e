/*
 * Abstract binding for the info list layout, exposing its RecyclerView and a bindable
 * HomeInfoViewModel that subclasses wire up through setHomeInfoVM. Every inflate overload ends in
 * inflateInternal with the fragment_home_info layout, and bind checks an existing view against the
 * same layout. Overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;

public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeInfoList;

  /**
   * Null until setHomeInfoVM is called; getHomeInfoVM returns it unchanged.
   */
  @Bindable
  protected HomeInfoViewModel mHomeInfoVM;

  protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeInfoList = homeInfoList;
  }

  public HomeInfoViewModel getHomeInfoVM() {
    return mHomeInfoVM;
  }

  public abstract void setHomeInfoVM(@Nullable HomeInfoViewModel homeInfoVM);

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout is inflated unattached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
  }

  public static FragmentHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentHomeInfoBinding)bind(component, view, R.layout.fragment_home_info);
  }
}
