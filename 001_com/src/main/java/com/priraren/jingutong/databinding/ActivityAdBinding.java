/*
 * Declares the typed views of the activity_ad layout and a String url variable, plus static
 * factories. The overloads without a component use DataBindingUtil's default one, and the
 * deprecated overloads inflate R.layout.activity_ad through inflateInternal. bind attaches a
 * binding to a view that already exists, and the subclass implements setUrl.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class ActivityAdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView activityAdImg;

  @NonNull
  public final View activityAdView;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final ImageView ivAdImage;

  /**
   * Read back through getUrl and written only through the subclass setUrl.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final TextView tvCountDown;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAdImg, View activityAdView, FrameLayout flIv, ImageView ivAdImage,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAdImg = activityAdImg;
    this.activityAdView = activityAdView;
    this.flIv = flIv;
    this.ivAdImage = ivAdImage;
    this.tvCountDown = tvCountDown;
  }

  /**
   * ActivityAdBindingImpl's version stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the activity_ad layout id against the view, and the cast relies on that match.
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
