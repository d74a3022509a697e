/*
 * Declares the binding for the third_bind_phone layout. It exposes eight views (two text views,
 * two edit texts, two image views and two plain views) and holds a ThirdLoginVm whose setter a
 * subclass implements. The static inflate and bind methods all resolve to that layout, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.priraren.jingutong.app.login.vm.ThirdLoginVm;

public abstract class ThirdBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRegisterCountdown;

  @NonNull
  public final EditText activityRegisterPhotoNumber;

  @NonNull
  public final ImageView bindPhoneBack;

  @NonNull
  public final TextView bindPhoneNotice;

  @NonNull
  public final ImageView bindPhoneTop;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fragmentBindPhoneDivide;

  @NonNull
  public final View fragmentBindPhoneDivide1;

  /**
   * Holds whatever vm was last set through the subclass's setVm, and may be null; getVm returns it
   * unchanged.
   */
  @Bindable
  protected ThirdLoginVm mVm;

  /**
   * Each view argument is the view already located for its slot, and storing it in a final field
   * lets callers reach it without findViewById.
   */
  protected ThirdBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityRegisterCountdown, EditText activityRegisterPhotoNumber,
      ImageView bindPhoneBack, TextView bindPhoneNotice, ImageView bindPhoneTop,
      EditText etPassword, View fragmentBindPhoneDivide, View fragmentBindPhoneDivide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterCountdown = activityRegisterCountdown;
    this.activityRegisterPhotoNumber = activityRegisterPhotoNumber;
    this.bindPhoneBack = bindPhoneBack;
    this.bindPhoneNotice = bindPhoneNotice;
    this.bindPhoneTop = bindPhoneTop;
    this.etPassword = etPassword;
    this.fragmentBindPhoneDivide = fragmentBindPhoneDivide;
    this.fragmentBindPhoneDivide1 = fragmentBindPhoneDivide1;
  }

  /**
   * Implemented by a subclass; this class keeps only mVm and its getter.
   */
  public abstract void setVm(@Nullable ThirdLoginVm Vm);

  @Nullable
  public ThirdLoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with a null root nothing is attached.
    return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, R.layout.third_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, R.layout.third_bind_phone, null, false, component);
  }

  @NonNull
  public static ThirdBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (ThirdBindPhoneBinding)bind(component, view, R.layout.third_bind_phone);
  }
}
