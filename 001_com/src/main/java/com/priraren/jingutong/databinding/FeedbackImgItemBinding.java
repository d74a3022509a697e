/*
 * Defines the typed binding for the feedback_img_item layout: two image views plus three bindable
 * variables, a URL string and two item-click listeners. Each setter is abstract and left to the
 * concrete binding. Each getter just returns its protected field, so it reports whatever value the
 * implementation last stored there. inflate and bind create or attach the binding using the
 * default component.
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
 * Base binding for the feedback_img_item layout: its named views and bindable variables.
 */
public abstract class FeedbackImgItemBinding extends ViewDataBinding {
  /**
   * Rounded image view from the layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView feedbackImgItem;
  /**
   * Second image view in the layout, also fixed at construction.
   */
  @NonNull
  public final android.widget.ImageView feedbackImgItemDefault;
  /**
   * Backing field for getUrl; null until an implementation of setUrl assigns it.
   */
  @Bindable
  protected java.lang.String mUrl;
  /**
   * Backing field for getListener1. It is separate from mListener, so the two listeners are set
   * and read independently.
   */
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener1;
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

  protected FeedbackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView feedbackImgItem,
      android.widget.ImageView feedbackImgItemDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImgItem = feedbackImgItem;
    this.feedbackImgItemDefault = feedbackImgItemDefault;
  }

  /**
   * The concrete binding implements this. getUrl only reads mUrl, so it reflects a new value only
   * if the implementation writes that field.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener1() {
    return mListener1;
  }

  public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the item view is returned
    // unattached.
    return ViewDataBinding.<FeedbackImgItemBinding>inflateInternal(inflater, R.layout.feedback_img_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackImgItemBinding bind(@NonNull View view) {
    // The view must come from feedback_img_item for the cast to hold.
    return (FeedbackImgItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_img_item);
  }
}
