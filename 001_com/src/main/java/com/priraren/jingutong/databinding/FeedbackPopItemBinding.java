/*
 * Abstract binding for the feedback_pop_item layout, which exposes no child views and carries
 * three bindable variables: a ViewModel, a FeedBackGetBean item and a click listener. Subclasses
 * implement the setters, and the static inflate and bind overloads delegate to ViewDataBinding
 * with R.layout.feedback_pop_item.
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
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.model.FeedBackGetBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class FeedbackPopItemBinding extends ViewDataBinding {
  /**
   * Typed as the plain ViewModel base class, so any view model can be set.
   */
  @Bindable
  protected ViewModel mVm;

  @Bindable
  protected FeedBackGetBean mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only the root is passed up, because this layout names no child views.
   */
  protected FeedbackPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides whether setting the value marks anything dirty.
   */
  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable FeedBackGetBean Item);

  @Nullable
  public FeedBackGetBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feedback_pop_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, null, false, component);
  }

  public static FeedbackPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FeedbackPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view, or creates one; view must be inflated from
    // feedback_pop_item.
    return (FeedbackPopItemBinding)bind(component, view, R.layout.feedback_pop_item);
  }
}
