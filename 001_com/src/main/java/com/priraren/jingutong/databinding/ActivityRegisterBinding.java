/*
 * Declares the typed handle for the activity_register layout: one frame container view and a
 * RegisterViewModel variable. The concrete subclass assigns the frame from the mapped view array
 * and implements setVm. inflate and bind both resolve the layout through the default
 * DataBindingComponent and return the matching binding instance.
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
 * Base binding for the activity_register layout: its named views and bindable variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityRegisterFrame;
  /**
   * Holds the view model last passed to setVm; getVm returns it and may return null.
   */
  @Bindable
  protected com.priraren.jingutong.app.register.vm.RegisterViewModel mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout activityRegisterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterFrame = activityRegisterFrame;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.register.vm.RegisterViewModel vm);

  @Nullable
  public com.priraren.jingutong.app.register.vm.RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_register and returns its binding; when attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_register; the cast assumes the view
    // really comes from that layout.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
