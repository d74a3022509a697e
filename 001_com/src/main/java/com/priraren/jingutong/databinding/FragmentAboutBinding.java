/*
 * Declares the binding surface for the fragment_about layout: four included view_keyvalue bindings
 * and a back ImageView as public final fields, plus a @Bindable ViewModel typed only as
 * androidx.lifecycle.ViewModel. The concrete subclass passes those five objects up through the
 * constructor from the slots mapBindings fills, and it implements setVm. inflate and bind use
 * DataBindingUtil's default component with the fragment_about layout id.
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
 * Base binding for the fragment_about layout: its named views and bindable variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Each ViewKeyvalueBinding field is the nested binding of an included layout, not a plain view.
   * Its own setters, such as setKey, drive what it shows.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutAgreement;
  @NonNull
  public final android.widget.ImageView aboutBack;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutConvention;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutRules;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutUseProtol;
  @Bindable
  protected androidx.lifecycle.ViewModel mVm;

  /**
   * The arguments must match the fields in order; each is assigned once.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutAgreement,
      android.widget.ImageView aboutBack,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutConvention,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutRules,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding aboutUseProtol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgreement = aboutAgreement;
    this.aboutBack = aboutBack;
    this.aboutConvention = aboutConvention;
    this.aboutRules = aboutRules;
    this.aboutUseProtol = aboutUseProtol;
  }

  public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

  @Nullable
  public androidx.lifecycle.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // The cast expects a view laid out from fragment_about.
    return (FragmentAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about);
  }
}
