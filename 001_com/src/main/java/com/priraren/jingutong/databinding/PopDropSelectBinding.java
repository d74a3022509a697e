/*
 * Abstract binding for the pop_drop_select layout. It exposes the root ConstraintLayout, the
 * indicator ImageView and the RecyclerView. Its static inflate and bind helpers create a binding
 * for that layout through ViewDataBinding, and PopDropSelectBindingImpl supplies the binding
 * logic.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;

public abstract class PopDropSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called with views already located in the inflated tree; the final fields are set once here.
   */
  protected PopDropSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIndicator, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIndicator = ivIndicator;
    this.rv = rv;
  }

  @NonNull
  public static PopDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<PopDropSelectBinding>inflateInternal(inflater, R.layout.pop_drop_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopDropSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PopDropSelectBinding>inflateInternal(inflater, R.layout.pop_drop_select, null, false, component);
  }

  public static PopDropSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDropSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_drop_select; the layout id selects which binding is
    // built.
    return (PopDropSelectBinding)bind(component, view, R.layout.pop_drop_select);
  }
}
