/*
 * Declares the binding surface for the find_item_title layout: two TextViews and a divider View
 * held as public final fields, plus a @Bindable OnItemClickListener and a @Bindable FindBaseBean.
 * The constructor receives the three views from the concrete subclass, which takes them from the
 * slots mapBindings fills. Subclasses implement setListener and setBean. inflate and bind both use
 * DataBindingUtil's default component with the find_item_title layout id.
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
 * Base binding for the find_item_title layout: its named views and bindable variables.
 */
public abstract class FindItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView findItemTitleKey;
  @NonNull
  public final android.widget.TextView findItemTitleValue1;
  @NonNull
  public final android.view.View fragmentFindDivide1;
  /**
   * getListener returns this value as it was last stored by the subclass's setListener.
   */
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;
  @Bindable
  protected com.priraren.jingutong.app.main.find.model.FindBaseBean mBean;

  /**
   * The three views must arrive in the same order as the fields; each is assigned once and cannot
   * be replaced.
   */
  protected FindItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView findItemTitleKey,
      android.widget.TextView findItemTitleValue1,
      android.view.View fragmentFindDivide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findItemTitleKey = findItemTitleKey;
    this.findItemTitleValue1 = findItemTitleValue1;
    this.fragmentFindDivide1 = fragmentFindDivide1;
  }

  public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable com.priraren.jingutong.app.main.find.model.FindBaseBean bean);

  @Nullable
  public com.priraren.jingutong.app.main.find.model.FindBaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static FindItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FindItemTitleBinding>inflateInternal(inflater, R.layout.find_item_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FindItemTitleBinding bind(@NonNull View view) {
    // The cast expects a view from find_item_title; callers then reach the views through the
    // returned fields.
    return (FindItemTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_item_title);
  }
}
