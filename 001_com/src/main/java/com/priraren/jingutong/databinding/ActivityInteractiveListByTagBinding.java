/*
 * Declares the typed binding for activity_interactive_list_by_tag. It holds final references to a
 * RecyclerView, a SmartRefreshLayout and the included top-bar binding, plus one bindable view
 * model of the interactive-fragment type. The constructor stores the views a subclass passes in.
 * setVm is left to the subclass, and getVm returns the protected field, which stays null until it
 * is set.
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
 * Base binding for the activity_interactive_list_by_tag layout: its named views and bindable variables.
 */
public abstract class ActivityInteractiveListByTagBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInteractive;
  /**
   * Refresh container from the SmartRefresh library, held like the other views.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
  /**
   * A nested binding rather than a view; the top bar's own views and variables are reached through
   * it.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding title;
  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel mVm;

  /**
   * The parameters follow field order, and each one is stored in the field of the same name.
   */
  protected ActivityInteractiveListByTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvInteractive,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.priraren.jingutong.databinding.CommonTopBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInteractive = rvInteractive;
    this.srl = srl;
    this.title = title;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored.
   */
  public abstract void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel vm);

  @Nullable
  public com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInteractiveListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_interactive_list_by_tag; root is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInteractiveListByTagBinding>inflateInternal(inflater, R.layout.activity_interactive_list_by_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInteractiveListByTagBinding bind(@NonNull View view) {
    return (ActivityInteractiveListByTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interactive_list_by_tag);
  }
}
