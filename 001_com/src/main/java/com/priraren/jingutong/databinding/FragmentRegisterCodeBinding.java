/*
 * Provides the typed binding for the register-code screen. The subclass constructor fills the
 * public view fields once; `mVm` holds the bindable RegisterViewModel; static factories inflate
 * R.layout.fragment_register_code or attach to an existing view from it. Callers obtain an
 * instance from `inflate` or `bind`, then call `setVm` so the views follow the model; `getVm` only
 * returns what `setVm` stored.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterViewModel;

/**
 * Abstract because `setVm`, dirty tracking and view updates live in
 * FragmentRegisterCodeBindingImpl. This class only fixes the field set and how an instance is
 * obtained.
 */
public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRegisterCountdown;

  @NonNull
  public final EditText activityRegisterPhotoNumber;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fragmentRegisterCodeDivide;

  @NonNull
  public final View fragmentRegisterCodeDivide1;

  @NonNull
  public final ImageView registerCodeBack;

  @NonNull
  public final TextView registerCodeNotice;

  @NonNull
  public final ImageView registerCodeSelect;

  @NonNull
  public final ImageView registerCodeTop;

  /**
   * Written by the subclass's `setVm` and read back by `getVm`. It stays null until a model is
   * set, and the views then show the values computed for a missing model.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * `_localFieldCount` tells the base class how many observable fields may be registered at once;
   * FragmentRegisterCodeBindingImpl passes 7.
   */
  protected FragmentRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityRegisterCountdown, EditText activityRegisterPhotoNumber, TextView agreeText,
      EditText etPassword, View fragmentRegisterCodeDivide, View fragmentRegisterCodeDivide1,
      ImageView registerCodeBack, TextView registerCodeNotice, ImageView registerCodeSelect,
      ImageView registerCodeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterCountdown = activityRegisterCountdown;
    this.activityRegisterPhotoNumber = activityRegisterPhotoNumber;
    this.agreeText = agreeText;
    this.etPassword = etPassword;
    this.fragmentRegisterCodeDivide = fragmentRegisterCodeDivide;
    this.fragmentRegisterCodeDivide1 = fragmentRegisterCodeDivide1;
    this.registerCodeBack = registerCodeBack;
    this.registerCodeNotice = registerCodeNotice;
    this.registerCodeSelect = registerCodeSelect;
    this.registerCodeTop = registerCodeTop;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload that supplies the default binding component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a view tree for
    // fragment_register_code, whatever parent is given.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and `attachToRoot` false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to bind using fragment_register_code, then casts the result to this
    // type.
    return (FragmentRegisterCodeBinding)bind(component, view, R.layout.fragment_register_code);
  }
}
