/*
 * Declares the typed views of the account_manage layout and a SettingVM variable, along with
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with R.layout.account_manage. bind wraps a view that already exists, and
 * subclasses supply setVm.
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

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.SettingVM;

public abstract class AccountManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountManage;

  @NonNull
  public final ConstraintLayout accountManageRoot;

  /**
   * The included top bar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final CommonTopBarBinding accountManageTop;

  /**
   * Kept here so that getVm can return it; the subclass setVm decides what else setting it does.
   */
  @Bindable
  protected SettingVM mVm;

  protected AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManage, ConstraintLayout accountManageRoot,
      CommonTopBarBinding accountManageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManage = accountManage;
    this.accountManageRoot = accountManageRoot;
    this.accountManageTop = accountManageTop;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.account_manage, null, false, component);
  }

  public static AccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for the account_manage layout id, and the cast relies on the view
    // coming from that layout.
    return (AccountManageBinding)bind(component, view, R.layout.account_manage);
  }
}
