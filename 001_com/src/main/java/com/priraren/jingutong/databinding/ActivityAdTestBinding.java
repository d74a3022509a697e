/*
 * Declares the typed views of the activity_ad_test layout, a container, an image and a text view,
 * together with a String url variable and static factories. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.activity_ad_test. bind attaches a binding to an existing view, and the subclass
 * implements setUrl.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class ActivityAdTestBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView iv;

  /**
   * Returned by getUrl and written only by the subclass setUrl, which also schedules a rebind.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final TextView tv;

  protected ActivityAdTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdTestBinding>inflateInternal(inflater, R.layout.activity_ad_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAdTestBinding>inflateInternal(inflater, R.layout.activity_ad_test, null, false, component);
  }

  public static ActivityAdTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_ad_test, and the cast relies on that
    // layout.
    return (ActivityAdTestBinding)bind(component, view, R.layout.activity_ad_test);
  }
}
