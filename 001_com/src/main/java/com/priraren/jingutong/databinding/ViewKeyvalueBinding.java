/*
 * Declares the view fields and six bindable properties of the view_keyvalue layout: the strings
 * key, value, value1 and hint, and the booleans visibleBottom and visibleArrow. The setters are
 * abstract, so a subclass decides how each property reaches the views, and each getter returns its
 * field. Static inflate and bind overloads forward through DataBindingUtil's default component to
 * the ViewDataBinding helpers with R.layout.view_keyvalue.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class ViewKeyvalueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final View viewBottomlineNoMargin;

  @NonNull
  public final View viewTopDividerLine;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mValue1;

  @Bindable
  protected String mHint;

  /**
   * The boolean properties default to false until their setters run.
   */
  @Bindable
  protected boolean mVisibleBottom;

  @Bindable
  protected boolean mVisibleArrow;

  /**
   * Takes the six views in field order. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected ViewKeyvalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvKey, TextView tvValue, TextView tvValue1,
      View viewBottomlineNoMargin, View viewTopDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.viewBottomlineNoMargin = viewBottomlineNoMargin;
    this.viewTopDividerLine = viewTopDividerLine;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return mValue1;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setVisibleBottom(boolean VisibleBottom);

  public boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setVisibleArrow(boolean VisibleArrow);

  public boolean getVisibleArrow() {
    return mVisibleArrow;
  }

  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, null, false, component);
  }

  public static ViewKeyvalueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyvalueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_keyvalue.
    return (ViewKeyvalueBinding)bind(component, view, R.layout.view_keyvalue);
  }
}
