/*
 * Declares the typed handle for the bind_phone layout: a countdown TextView, the included
 * common_top_bar exposed as its own CommonTopBarBinding, and a nullable BindPhoneVM variable. The
 * subclass reads the VM's fields into the views and writes typed text back into the VM. Callers
 * set the VM with setVm after inflate or bind.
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
 * Base binding for the bind_phone layout: its named views and bindable variables.
 */
public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindPhoneCountdown;
  /**
   * An included layout is exposed as its nested binding rather than as a view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding bindPhoneTop;
  @Bindable
  protected com.priraren.jingutong.app.setting.vm.BindPhoneVM mVm;

  protected BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bindPhoneCountdown,
      com.priraren.jingutong.databinding.CommonTopBarBinding bindPhoneTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneCountdown = bindPhoneCountdown;
    this.bindPhoneTop = bindPhoneTop;
  }

  /**
   * Implemented in the subclass, which also marks every VM-derived view for rebinding.
   */
  public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.BindPhoneVM vm);

  @Nullable
  public com.priraren.jingutong.app.setting.vm.BindPhoneVM getVm() {
    return mVm;
  }

  /**
   * R.layout.bind_phone selects the concrete binding the library creates, including its included
   * top bar.
   */
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BindPhoneBinding>inflateInternal(inflater, R.layout.bind_phone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static BindPhoneBinding bind(@NonNull View view) {
    return (BindPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bind_phone);
  }
}
