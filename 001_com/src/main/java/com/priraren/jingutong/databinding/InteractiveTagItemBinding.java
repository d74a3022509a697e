/*
 * Abstract base for the interactive_tag_item layout. It holds a bindable InteractiveTagBean model
 * and OnItemClickListener, and exposes the tagItemImage and tagItemTitle views. Both setters are
 * left to a concrete subclass. The static inflate and bind overloads resolve
 * R.layout.interactive_tag_item, use DataBindingUtil's default component when none is given, and
 * delegate to the deprecated overloads that take the component as Object.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class InteractiveTagItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected InteractiveTagBean mModel;
  @Bindable
  protected OnItemClickListener mListener;
  @NonNull
  public final ImageView tagItemImage;

  @NonNull
  public final TextView tagItemTitle;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected InteractiveTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagItemImage, TextView tagItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagItemImage = tagItemImage;
    this.tagItemTitle = tagItemTitle;
  }

  public abstract void setModel(@Nullable InteractiveTagBean model);

  @Nullable
  public InteractiveTagBean getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the row is added to root; otherwise it is returned detached.
   */
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, R.layout.interactive_tag_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, R.layout.interactive_tag_item, null, false, component);
  }

  /**
   * The view must come from the interactive_tag_item layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static InteractiveTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InteractiveTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTagItemBinding)bind(component, view, R.layout.interactive_tag_item);
  }
}
