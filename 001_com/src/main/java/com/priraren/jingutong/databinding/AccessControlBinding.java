/*
 * Declares the access_control binding: five views and two variables, an upload flag and a
 * humanFace string. One of the views is an included top bar held as its own CommonTopBarBinding.
 * Subclasses implement the two setters, and inflate or bind create instances through the default
 * data binding component.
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
 * Base binding for the access_control layout: its named views and bindable variables.
 */
public abstract class AccessControlBinding extends ViewDataBinding {
  @NonNull
  public final com.priraren.jingutong.app.weight.RoundImageView accessControlHeader;
  @NonNull
  public final android.widget.LinearLayout accessControlRoot;
  /**
   * A nested binding rather than a view, so the top bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding accessControlTitle;
  @NonNull
  public final android.widget.TextView accessControlUpload;
  @NonNull
  public final android.widget.TextView uploadTv;
  /**
   * A primitive, so getUpload returns false until setUpload runs.
   */
  @Bindable
  protected boolean mUpload;
  /**
   * Null until setHumanFace is called; getHumanFace returns it as stored.
   */
  @Bindable
  protected java.lang.String mHumanFace;

  protected AccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.app.weight.RoundImageView accessControlHeader,
      android.widget.LinearLayout accessControlRoot,
      com.priraren.jingutong.databinding.CommonTopBarBinding accessControlTitle,
      android.widget.TextView accessControlUpload,
      android.widget.TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlHeader = accessControlHeader;
    this.accessControlRoot = accessControlRoot;
    this.accessControlTitle = accessControlTitle;
    this.accessControlUpload = accessControlUpload;
    this.uploadTv = uploadTv;
  }

  public abstract void setUpload(boolean upload);

  public boolean getUpload() {
    return mUpload;
  }

  public abstract void setHumanFace(@Nullable java.lang.String humanFace);

  @Nullable
  public java.lang.String getHumanFace() {
    return mHumanFace;
  }

  @NonNull
  public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through to the inflater, which adds the inflated tree to root only
    // when it is true.
    return ViewDataBinding.<AccessControlBinding>inflateInternal(inflater, R.layout.access_control, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AccessControlBinding bind(@NonNull View view) {
    return (AccessControlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.access_control);
  }
}
