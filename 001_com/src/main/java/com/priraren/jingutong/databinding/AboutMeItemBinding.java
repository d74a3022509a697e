/*
 * Declares the about_me_item binding: no named views and one CooperationMsgBean variable held in
 * mBean. A concrete subclass implements setBean, and inflate or bind create instances for the
 * about_me_item layout via the default data binding component.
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
 * Base binding for the about_me_item layout: its named views and bindable variables.
 */
public abstract class AboutMeItemBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected com.priraren.jingutong.app.main.msg.model.CooperationMsgBean mBean;

  protected AboutMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.priraren.jingutong.app.main.msg.model.CooperationMsgBean bean);

  @Nullable
  public com.priraren.jingutong.app.main.msg.model.CooperationMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so callers can supply a parent for layout parameters with
    // attachToRoot false and add the view themselves.
    return ViewDataBinding.<AboutMeItemBinding>inflateInternal(inflater, R.layout.about_me_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AboutMeItemBinding bind(@NonNull View view) {
    return (AboutMeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.about_me_item);
  }
}
