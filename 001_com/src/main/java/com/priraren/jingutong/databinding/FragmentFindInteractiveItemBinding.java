/*
 * Declares the data-binding type for the fragment_find_interactive_item layout, exposing two
 * TextViews and a RecyclerView and holding a FindAdapterVm and a MoreEditData list as bindable
 * variables. A subclass implements the abstract setters and decides which views react to them,
 * while the getters return the stored fields. The inflate and bind helpers resolve to
 * ViewDataBinding calls with this layout's id and fall back to DataBindingUtil's default
 * component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.vm.FindAdapterVm;
import com.priraren.jingutong.app.more.model.MoreEditData;

import java.util.List;

public abstract class FragmentFindInteractiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFindInteractive;

  @NonNull
  public final TextView fragmentFindInteractiveItemName;

  /**
   * The views are assigned once in the constructor and are final, so they cannot be replaced after
   * construction.
   */
  @NonNull
  public final RecyclerView fragmentFindInteractiveList;

  @Bindable
  protected FindAdapterVm mVm;

  @Bindable
  protected List<MoreEditData> mList;

  /**
   * Views arrive in the order the subclass maps them from the inflated layout; _localFieldCount is
   * the number of observable fields it watches.
   */
  protected FragmentFindInteractiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentFindInteractive, TextView fragmentFindInteractiveItemName,
      RecyclerView fragmentFindInteractiveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindInteractive = fragmentFindInteractive;
    this.fragmentFindInteractiveItemName = fragmentFindInteractiveItemName;
    this.fragmentFindInteractiveList = fragmentFindInteractiveList;
  }

  /**
   * Implemented by the subclass; getVm returns whatever that implementation stored in mVm.
   */
  public abstract void setVm(@Nullable FindAdapterVm Vm);

  @Nullable
  public FindAdapterVm getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<MoreEditData> List);

  @Nullable
  public List<MoreEditData> getList() {
    return mList;
  }

  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the three-argument form passes the
    // default one.
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, null, false, component);
  }

  public static FragmentFindInteractiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindInteractiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_interactive_item.
    return (FragmentFindInteractiveItemBinding)bind(component, view, R.layout.fragment_find_interactive_item);
  }
}
