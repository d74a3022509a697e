/*
 * Abstract binding for the pop_drop_select_item row. It holds the name TextView and two bindable
 * values: the DropPopBean that is shown and the OnItemClickListener called on a click. It also
 * offers inflate and bind helpers for that layout. The setters are abstract so that
 * PopDropSelectItemBindingImpl can mark itself dirty and rebind; the getters return the stored
 * fields.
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
import com.priraren.jingutong.library.ui.pop.bean.DropPopBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class PopDropSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written by the concrete setters; null is accepted.
   */
  @Bindable
  protected DropPopBean mBean;

  @Bindable
  protected OnItemClickListener mListener;

  protected PopDropSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and schedules a rewrite of the name text.
   */
  public abstract void setBean(@Nullable DropPopBean bean);

  @Nullable
  public DropPopBean getBean() {
    return mBean;
  }

  /**
   * The implementation stores the listener; it is read when the row is clicked.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopDropSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDropSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<PopDropSelectItemBinding>inflateInternal(inflater, R.layout.pop_drop_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopDropSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDropSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDropSelectItemBinding>inflateInternal(inflater, R.layout.pop_drop_select_item, null, false, component);
  }

  public static PopDropSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDropSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_drop_select_item.
    return (PopDropSelectItemBinding)bind(component, view, R.layout.pop_drop_select_item);
  }
}
