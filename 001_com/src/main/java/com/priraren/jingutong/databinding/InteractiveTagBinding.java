/*
 * Abstract base for the interactive_tag layout. It exposes the included top bar binding and a
 * bindable InteractiveTagVM, and leaves setVm to a concrete subclass. The static inflate and bind
 * overloads resolve R.layout.interactive_tag. When no component is given they fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads that take the
 * component as Object.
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
import com.priraren.jingutong.app.interactive.create.vm.InteractiveTagVM;

public abstract class InteractiveTagBinding extends androidx.databinding.ViewDataBinding {
  @SuppressWarnings("unused")
  public final CommonTopBarBinding interactiveTagTitle;
  @Bindable
  protected InteractiveTagVM mVm;

  protected InteractiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarBinding interactiveTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveTagTitle = interactiveTagTitle;
  }

  public abstract void setVm(@Nullable InteractiveTagVM vm);

  @Nullable
  public InteractiveTagVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root is only used as
   * the parent for inflation.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, R.layout.interactive_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, R.layout.interactive_tag, null, false, component);
  }

  /**
   * The view must come from the interactive_tag layout, because the result of bind is cast to this
   * type.
   */
  @NonNull
  public static InteractiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InteractiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTagBinding)bind(component, view, R.layout.interactive_tag);
  }
}
