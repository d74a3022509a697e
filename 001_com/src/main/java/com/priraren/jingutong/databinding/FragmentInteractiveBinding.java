/*
 * Declares the typed view holder for the fragment_interactive layout: final references to the root
 * LinearLayout, the refresh layout, the RecyclerView and the included top bar binding, plus a
 * bindable view model slot. Callers get an instance through the static inflate or bind methods,
 * which all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_interactive.
 * setVm is abstract, so how the model is stored comes from a subclass.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvInteractive;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected InteractiveFragmentViewModel mVm;

  @NonNull
  public final CommonTopBarBinding title;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observed objects it must track.
   */
  protected FragmentInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rvInteractive, SmartRefreshLayout srl, CommonTopBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvInteractive = rvInteractive;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setVm(@Nullable InteractiveFragmentViewModel vm);

  @Nullable
  public InteractiveFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only created with
    // root's layout params.
    return ViewDataBinding.<FragmentInteractiveBinding>inflateInternal(inflater, R.layout.fragment_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInteractiveBinding>inflateInternal(inflater, R.layout.fragment_interactive, null, false, component);
  }

  public static FragmentInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view came from the
    // fragment_interactive layout.
    return (FragmentInteractiveBinding)bind(component, view, R.layout.fragment_interactive);
  }
}
