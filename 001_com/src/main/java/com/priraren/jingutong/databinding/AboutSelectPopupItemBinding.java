/*
 * Declares the about_select_popup_item binding: no named views, a PushTypeBean variable and an
 * OnItemClickListener variable. The subclass implements both setters, and inflate and bind create
 * instances through the default data binding component.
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
 * Base binding for the about_select_popup_item layout: its named views and bindable variables.
 */
public abstract class AboutSelectPopupItemBinding extends ViewDataBinding {
  /**
   * The row's data; the subclass shows its typeName and hands this same object to the listener on
   * click.
   */
  @Bindable
  protected com.priraren.jingutong.app.main.model.PushTypeBean mBean;
  /**
   * The subclass reads it at click time rather than at binding time, so a replacement takes effect
   * on the next click.
   */
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

  protected AboutSelectPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.priraren.jingutong.app.main.model.PushTypeBean bean);

  @Nullable
  public com.priraren.jingutong.app.main.model.PushTypeBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with no bean or listener set; until the setters run, the subclass shows null text
    // and ignores clicks.
    return ViewDataBinding.<AboutSelectPopupItemBinding>inflateInternal(inflater, R.layout.about_select_popup_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutSelectPopupItemBinding bind(@NonNull View view) {
    return (AboutSelectPopupItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_select_popup_item);
  }
}
