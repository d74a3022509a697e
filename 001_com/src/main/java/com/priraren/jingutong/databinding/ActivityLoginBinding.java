/*
 * Declares the typed binding for activity_login. It holds final references to the screen's text
 * views, image views, dividers, two input fields and a protocol selector view, plus one bindable
 * LoginViewModel. A subclass passes every view into the constructor in a fixed order that matches
 * the field assignments. Static inflate and bind create the binding through DataBindingUtil's
 * default component.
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
 * Base binding for the activity_login layout: its named views and bindable variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityLogin;
  @NonNull
  public final android.widget.TextView activityLoginForgetPassword;
  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * activityLoginUserDivide.
   */
  @NonNull
  public final android.view.View activityLoginPassDivide;
  @NonNull
  public final android.widget.TextView activityLoginTitle;
  @NonNull
  public final android.widget.ImageView activityLoginTop;
  @NonNull
  public final android.widget.ImageView activityLoginUserDel;
  @NonNull
  public final android.view.View activityLoginUserDivide;
  /**
   * One of only two EditText fields, together with etPassword; these are the only text inputs the
   * binding exposes.
   */
  @NonNull
  public final android.widget.EditText activityLoginUserName;
  @NonNull
  public final android.widget.TextView activityRegister;
  @NonNull
  public final android.widget.EditText etPassword;
  /**
   * An ImageView like the other icon fields; the name is used exactly as spelled by callers.
   */
  @NonNull
  public final android.widget.ImageView ivSwichPasswrod;
  @NonNull
  public final android.widget.ImageView loginBack;
  @NonNull
  public final android.widget.ImageView loginFenge;
  @NonNull
  public final android.widget.ImageView loginQq;
  @NonNull
  public final android.widget.ImageView loginWechat;
  @NonNull
  public final android.widget.ImageView loginWeibo;
  /**
   * A custom view from the app's library UI package, stored like the platform views.
   */
  @NonNull
  public final com.priraren.jingutong.library.ui.ProtocolSelectorView protocolView;
  /**
   * Stays null until setViewModel stores a value; getViewModel returns the field as it stands.
   */
  @Bindable
  protected com.priraren.jingutong.app.login.vm.LoginViewModel mViewModel;

  /**
   * There are seventeen view parameters in declaration order, each stored in the field of the same
   * name. Swapping two parameters of the same type would still compile but would wire the wrong
   * view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityLogin,
      android.widget.TextView activityLoginForgetPassword,
      android.view.View activityLoginPassDivide,
      android.widget.TextView activityLoginTitle,
      android.widget.ImageView activityLoginTop,
      android.widget.ImageView activityLoginUserDel,
      android.view.View activityLoginUserDivide,
      android.widget.EditText activityLoginUserName,
      android.widget.TextView activityRegister,
      android.widget.EditText etPassword,
      android.widget.ImageView ivSwichPasswrod,
      android.widget.ImageView loginBack,
      android.widget.ImageView loginFenge,
      android.widget.ImageView loginQq,
      android.widget.ImageView loginWechat,
      android.widget.ImageView loginWeibo,
      com.priraren.jingutong.library.ui.ProtocolSelectorView protocolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.activityLoginForgetPassword = activityLoginForgetPassword;
    this.activityLoginPassDivide = activityLoginPassDivide;
    this.activityLoginTitle = activityLoginTitle;
    this.activityLoginTop = activityLoginTop;
    this.activityLoginUserDel = activityLoginUserDel;
    this.activityLoginUserDivide = activityLoginUserDivide;
    this.activityLoginUserName = activityLoginUserName;
    this.activityRegister = activityRegister;
    this.etPassword = etPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.loginBack = loginBack;
    this.loginFenge = loginFenge;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.loginWeibo = loginWeibo;
    this.protocolView = protocolView;
  }

  /**
   * Abstract, so the implementing class decides how the view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.priraren.jingutong.app.login.vm.LoginViewModel viewModel);

  @Nullable
  public com.priraren.jingutong.app.login.vm.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_login; root becomes the parent only when attachToRoot is true,
    // and otherwise only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
