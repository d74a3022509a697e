/*
 * Abstract binding for the feedback_pop layout that exposes its cancel TextView and RecyclerView,
 * together with a bindable string list and a FeedbackVM. Subclasses implement the setters. The
 * static inflate and bind overloads all fall through to ViewDataBinding, using the default binding
 * component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.FeedbackVM;

import java.util.List;

public abstract class FeedbackPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackPopCancel;

  @NonNull
  public final RecyclerView feedbackPopRecycler;

  /**
   * Holds the list; the subclass's setList decides whether a change reaches the views.
   */
  @Bindable
  protected List<String> mList;

  @Bindable
  protected FeedbackVM mVm;

  /**
   * Views are looked up once by the subclass and passed here, so these final fields are never null
   * after construction.
   */
  protected FeedbackPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackPopCancel, RecyclerView feedbackPopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackPopCancel = feedbackPopCancel;
    this.feedbackPopRecycler = feedbackPopRecycler;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setVm(@Nullable FeedbackVM vm);

  @Nullable
  public FeedbackVM getVm() {
    return mVm;
  }

  @NonNull
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feedback_pop and returns the binding attached to it; attachToRoot controls whether
    // the new view is added to root.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without layout params from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, null, false, component);
  }

  public static FeedbackPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FeedbackPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view, or creates one; the view must come from
    // feedback_pop, or the cast and lookup cannot succeed.
    return (FeedbackPopBinding)bind(component, view, R.layout.feedback_pop);
  }
}
