/*
 * Declares the about_select_popup binding over PlainBinding, exposing one RecyclerView and no
 * variables; inflate and bind create it for that layout through the default data binding
 * component.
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
 * Base binding for the about_select_popup layout: its named views and bindable variables.
 */
public abstract class AboutSelectPopupBinding extends PlainBinding {
  /**
   * Public and final so callers configure the list themselves; neither this class nor its subclass
   * sets an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aboutSelectPopupList;

  protected AboutSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView aboutSelectPopupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSelectPopupList = aboutSelectPopupList;
  }

  @NonNull
  public static AboutSelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same default component as bind, so both creation paths behave alike.
    return ViewDataBinding.<AboutSelectPopupBinding>inflateInternal(inflater, R.layout.about_select_popup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutSelectPopupBinding bind(@NonNull View view) {
    return (AboutSelectPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_select_popup);
  }
}
