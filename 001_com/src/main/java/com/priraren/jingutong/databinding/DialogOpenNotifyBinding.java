/*
 * Gives a binding for the dialog_open_notify layout either by inflating the layout afresh or by
 * binding a view already inflated from it. Both routes use the default binding component, and the
 * layout contributes no view fields or variables to this type.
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
 * Base binding for the dialog_open_notify layout: its named views and bindable variables.
 */
public abstract class DialogOpenNotifyBinding extends PlainBinding {

  protected DialogOpenNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOpenNotifyBinding>inflateInternal(inflater, R.layout.dialog_open_notify, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from dialog_open_notify; the result is cast to this type.
   */
  public static DialogOpenNotifyBinding bind(@NonNull View view) {
    return (DialogOpenNotifyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_notify);
  }
}
