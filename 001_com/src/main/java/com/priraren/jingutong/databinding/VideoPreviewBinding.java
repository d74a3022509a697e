/*
 * Declares the view fields and two int properties, status and progress, for the video_preview
 * layout, plus static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls the ViewDataBinding helpers with R.layout.video_preview. The setters
 * are abstract, so a subclass decides how a new status or progress reaches the views, and the
 * getters only return the stored field.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class VideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPreviewCloseImage;

  @NonNull
  public final TextView videoPreviewImage;

  @NonNull
  public final LinearLayout videoPreviewLinearLayout;

  @NonNull
  public final ProgressBar videoPreviewProgress;

  @NonNull
  public final ImageView videoPreviewReset;

  @NonNull
  public final VideoView videoPreviewView;

  /**
   * Defaults to 0 until a subclass setter stores a value; this class never assigns it.
   */
  @Bindable
  protected int mStatus;

  /**
   * Defaults to 0 until setProgress runs.
   */
  @Bindable
  protected int mProgress;

  /**
   * Receives views already located and cast. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoPreviewCloseImage, TextView videoPreviewImage,
      LinearLayout videoPreviewLinearLayout, ProgressBar videoPreviewProgress,
      ImageView videoPreviewReset, VideoView videoPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPreviewCloseImage = videoPreviewCloseImage;
    this.videoPreviewImage = videoPreviewImage;
    this.videoPreviewLinearLayout = videoPreviewLinearLayout;
    this.videoPreviewProgress = videoPreviewProgress;
    this.videoPreviewReset = videoPreviewReset;
    this.videoPreviewView = videoPreviewView;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no container layout parameters and is
    // left for the caller to place.
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.video_preview, null, false, component);
  }

  public static VideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from video_preview.
    return (VideoPreviewBinding)bind(component, view, R.layout.video_preview);
  }
}
