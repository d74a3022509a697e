/*
 * Declares the typed view handles for the auth screen (layout fragment_auth): the auth button, a
 * notice, a title and the editable value field, plus one bindable AuthViewModel. The setter is
 * abstract and implemented by the concrete subclass, which stores the view model and schedules a
 * rebind. The static inflate and bind methods pass this layout's id to ViewDataBinding, which
 * builds and casts the concrete instance; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.AuthViewModel;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDialogAuth;

  @NonNull
  public final TextView fragmentAuthNotice;

  @NonNull
  public final TextView fragmentAuthTitle;

  @NonNull
  public final EditText fragmentAuthValue;

  /**
   * Holds the last view model passed to setVm, null until then; the subclass reads it during
   * binding passes and on clicks.
   */
  @Bindable
  protected AuthViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authDialogAuth, TextView fragmentAuthNotice, TextView fragmentAuthTitle,
      EditText fragmentAuthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogAuth = authDialogAuth;
    this.fragmentAuthNotice = fragmentAuthNotice;
    this.fragmentAuthTitle = fragmentAuthTitle;
    this.fragmentAuthValue = fragmentAuthValue;
  }

  public abstract void setVm(@Nullable AuthViewModel Vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root; false only uses root for layout params.
    return (FragmentAuthBinding)ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built detached with no parent, so no layout params come from a parent.
    return (FragmentAuthBinding)ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call with component first resolves to the inherited ViewDataBinding.bind,
    // not back to this method.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
