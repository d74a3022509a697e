/*
 * Gives typed access to the share-user selection layout, which has a single bindable variable, vm,
 * with a getter here and a setter left for the subclass. The static inflate and bind factories all
 * resolve to the fragment_share_select_user layout. The non-deprecated overloads pass
 * DataBindingUtil's default component.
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
import com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM;

public abstract class FragmentShareSelectUserBinding extends ViewDataBinding {
  @Bindable
  protected ChatShareSelectUserVM mVm;

  protected FragmentShareSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatShareSelectUserVM vm);

  @Nullable
  public ChatShareSelectUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. Whether the result is added to root depends on attachToRoot.
    return ViewDataBinding.<FragmentShareSelectUserBinding>inflateInternal(inflater, R.layout.fragment_share_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FragmentShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentShareSelectUserBinding>inflateInternal(inflater, R.layout.fragment_share_select_user, null, false, component);
  }

  @NonNull
  public static FragmentShareSelectUserBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @Deprecated
  public static FragmentShareSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentShareSelectUserBinding)bind(component, view, R.layout.fragment_share_select_user);
  }
}
