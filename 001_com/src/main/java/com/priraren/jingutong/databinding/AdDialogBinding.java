/*
 * Declares the typed handle for the ad_dialog layout: a close image, a content image and a String
 * url variable. The concrete subclass assigns the two images from mapped slots and implements
 * setUrl, which triggers loading of the content image. Static factories inflate the layout or bind
 * an existing view through the default DataBindingComponent.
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
 * Base binding for the ad_dialog layout: its named views and bindable variables.
 */
public abstract class AdDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adDialogClose;
  @NonNull
  public final android.widget.ImageView adDialogImg;
  @Bindable
  protected java.lang.String mUrl;

  protected AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDialogClose,
      android.widget.ImageView adDialogImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDialogClose = adDialogClose;
    this.adDialogImg = adDialogImg;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates ad_dialog and returns its binding; attachToRoot controls attachment to root.
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.ad_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AdDialogBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from ad_dialog.
    return (AdDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_dialog);
  }
}
