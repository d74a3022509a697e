/*
 * Declares the binding for the forget_password layout. It holds public references to four EditText
 * fields, five TextViews, two plain Views and a nested CommonTopBarBinding, plus one bindable
 * ForgetPasswordVM. The constructor only stores the resolved views; setVm is left to a subclass,
 * and getVm reads the protected field. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The shorter
 * overload of each pair passes DataBindingUtil's default component to the longer one.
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
import com.priraren.jingutong.app.register.vm.ForgetPasswordVM;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityForgetCountdown;

  @NonNull
  public final EditText activityForgetPhotoNumber;

  @NonNull
  public final EditText forgetConfirmPassword;

  @NonNull
  public final EditText forgetPassword;

  @NonNull
  public final TextView fragmentForgetIdTitle;

  @NonNull
  public final TextView fragmentForgetNewPass;

  @NonNull
  public final TextView fragmentForgetNewPassConfirmTitle;

  @NonNull
  public final View fragmentForgetNewPassDivide;

  @NonNull
  public final EditText fragmentForgetNewPassTel;

  @NonNull
  public final TextView fragmentForgetNewPassTelTitle;

  /**
   * This field is held as a binding rather than a view, so the views inside the top bar are
   * reached through its own fields.
   */
  @NonNull
  public final CommonTopBarBinding fragmentForgetPassTitle;

  @NonNull
  public final View fragmentForgetTelDivide;

  /**
   * The only bindable variable declared for this layout; it may be null.
   */
  @Bindable
  protected ForgetPasswordVM mVm;

  /**
   * Each argument is stored in the field of the same name. The final fields cannot be reassigned
   * once construction finishes.
   */
  protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityForgetCountdown, EditText activityForgetPhotoNumber,
      EditText forgetConfirmPassword, EditText forgetPassword, TextView fragmentForgetIdTitle,
      TextView fragmentForgetNewPass, TextView fragmentForgetNewPassConfirmTitle,
      View fragmentForgetNewPassDivide, EditText fragmentForgetNewPassTel,
      TextView fragmentForgetNewPassTelTitle, CommonTopBarBinding fragmentForgetPassTitle,
      View fragmentForgetTelDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityForgetCountdown = activityForgetCountdown;
    this.activityForgetPhotoNumber = activityForgetPhotoNumber;
    this.forgetConfirmPassword = forgetConfirmPassword;
    this.forgetPassword = forgetPassword;
    this.fragmentForgetIdTitle = fragmentForgetIdTitle;
    this.fragmentForgetNewPass = fragmentForgetNewPass;
    this.fragmentForgetNewPassConfirmTitle = fragmentForgetNewPassConfirmTitle;
    this.fragmentForgetNewPassDivide = fragmentForgetNewPassDivide;
    this.fragmentForgetNewPassTel = fragmentForgetNewPassTel;
    this.fragmentForgetNewPassTelTitle = fragmentForgetNewPassTelTitle;
    this.fragmentForgetPassTitle = fragmentForgetPassTitle;
    this.fragmentForgetTelDivide = fragmentForgetTelDivide;
  }

  public abstract void setVm(@Nullable ForgetPasswordVM vm);

  @Nullable
  public ForgetPasswordVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the returned binding always matches
    // forget_password.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent, so the inflated layout has no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, null, false, component);
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from forget_password; otherwise the cast to this type fails.
   */
  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPasswordBinding)bind(component, view, R.layout.forget_password);
  }
}
