/*
 * Declares the view and variable surface of the about_me_fragment layout: one list view and a
 * CooperationMsgVM variable. A concrete subclass supplies setVm, and the static inflate and bind
 * methods produce instances through the data binding library's default component.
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
 * Base binding for the about_me_fragment layout: its named views and bindable variables.
 */
public abstract class AboutMeFragmentBinding extends ViewDataBinding {
  /**
   * The list view, received from the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aboutMeFragmentRecycler;
  /**
   * Written only through the subclass's setVm; getVm reads it back and returns null before any
   * model is set.
   */
  @Bindable
  protected com.priraren.jingutong.app.main.msg.vm.CooperationMsgVM mVm;

  protected AboutMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView aboutMeFragmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeFragmentRecycler = aboutMeFragmentRecycler;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.main.msg.vm.CooperationMsgVM vm);

  @Nullable
  public com.priraren.jingutong.app.main.msg.vm.CooperationMsgVM getVm() {
    return mVm;
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the same default component that bind uses, so both creation paths build the binding
    // alike.
    return ViewDataBinding.<AboutMeFragmentBinding>inflateInternal(inflater, R.layout.about_me_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutMeFragmentBinding bind(@NonNull View view) {
    return (AboutMeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_fragment);
  }
}
