/*
 * Declares the typed view references and four bindable dialog strings (title, message, left and
 * right button text) for the dialog_gxt_base layout. The subclass constructor hands the views in
 * once and they stay fixed. The setters are abstract so the concrete binding can record which
 * value changed and schedule a rebind, while the getters here only read the stored fields. The
 * static inflate and bind methods build instances through ViewDataBinding, using the default
 * binding component unless one is passed.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class DialogGxtBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete setters write these four fields before marking their dirty bit; each stays null
   * until set, and a null or empty value hides its view when bindings run.
   */
  @Bindable
  protected String mLeftBtnText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mRightBtnText;

  protected DialogGxtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, View divider, View divider2, View dividerV,
      TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerV = dividerV;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setLeftBtnText(@Nullable String leftBtnText);

  @Nullable
  public String getLeftBtnText() {
    return mLeftBtnText;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setRightBtnText(@Nullable String RightBtnText);

  @Nullable
  public String getRightBtnText() {
    return mRightBtnText;
  }

  /**
   * With a non-null root and attachToRoot true the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogGxtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGxtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGxtBaseBinding>inflateInternal(inflater, R.layout.dialog_gxt_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static DialogGxtBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGxtBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGxtBaseBinding>inflateInternal(inflater, R.layout.dialog_gxt_base, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_gxt_base layout for the cast to this binding
   * type to hold.
   */
  public static DialogGxtBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGxtBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGxtBaseBinding)bind(component, view, R.layout.dialog_gxt_base);
  }
}
