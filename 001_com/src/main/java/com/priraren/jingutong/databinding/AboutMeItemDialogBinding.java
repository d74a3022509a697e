/*
 * Declares the about_me_item_dialog binding: a close ImageView and a bean variable typed as plain
 * Object. The subclass implements setBean, and inflate and bind produce instances through the
 * default data binding component.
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
 * Base binding for the about_me_item_dialog layout: its named views and bindable variables.
 */
public abstract class AboutMeItemDialogBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can attach handlers to the close icon; the subclass sets
   * none on it.
   */
  @NonNull
  public final android.widget.ImageView aboutMeItemDialogClose;
  /**
   * Typed as Object, so any value is accepted; the subclass reads it only when it is a
   * CooperationMsgBean.
   */
  @Bindable
  protected java.lang.Object mBean;

  protected AboutMeItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView aboutMeItemDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeItemDialogClose = aboutMeItemDialogClose;
  }

  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @NonNull
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AboutMeItemDialogBinding>inflateInternal(inflater, R.layout.about_me_item_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutMeItemDialogBinding bind(@NonNull View view) {
    return (AboutMeItemDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_item_dialog);
  }
}
