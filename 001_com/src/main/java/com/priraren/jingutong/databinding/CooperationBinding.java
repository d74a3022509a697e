/*
 * Binding type for the cooperation layout, exposing two text views, cooperationType and
 * cooperationRead, as final fields filled by the constructor. Its static inflate and bind both use
 * the default binding component. The vm variable and the list it drives are declared only in the
 * concrete binding, so code holding this type reaches vm through setVariable.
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
 * Base binding for the cooperation layout: its named views and bindable variables.
 */
public abstract class CooperationBinding extends PlainBinding {
  /**
   * Found by id in the layout; the concrete binding takes it from slot 2, and cooperationRead from
   * slot 3.
   */
  @NonNull
  public final android.widget.TextView cooperationType;
  @NonNull
  public final android.widget.TextView cooperationRead;

  protected CooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cooperationType, android.widget.TextView cooperationRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationType = cooperationType;
    this.cooperationRead = cooperationRead;
  }

  @NonNull
  public static CooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CooperationBinding>inflateInternal(inflater, R.layout.cooperation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CooperationBinding bind(@NonNull View view) {
    return (CooperationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cooperation);
  }
}
