/*
 * Gives typed access to the layout_replay_detail_head_view layout: a head image, an image list,
 * and content, info, name and state text fields. It also holds two bindable values, item and user,
 * whose setters are abstract and must be supplied by a concrete subclass. Instances come from
 * inflate, which creates the hierarchy, or from bind, which wraps an existing root. After the
 * values are set, the getters return the stored fields.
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
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean;
import com.priraren.jingutong.app.weight.RoundImageView;

/**
 * Every view field is final and set once in the constructor, so a new binding is needed for a
 * different hierarchy.
 */
public abstract class LayoutReplayDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The item and user fields are protected so the subclass setters can store them. The getters
   * return them as stored, and may return null.
   */
  @Bindable
  protected ReplayDetailBean mItem;

  @Bindable
  protected PublicUserInfoBean mUser;

  /**
   * The base class uses _localFieldCount to size its observable registrations. The six views are
   * passed in the order the fields are declared.
   */
  protected LayoutReplayDetailHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, RecyclerView rvImage, TextView tvContent,
      TextView tvInfo, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable ReplayDetailBean item);

  @Nullable
  public ReplayDetailBean getItem() {
    return mItem;
  }

  public abstract void setUser(@Nullable PublicUserInfoBean user);

  @Nullable
  public PublicUserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root receives the layout only when attachToRoot is true.
    return ViewDataBinding.<LayoutReplayDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_replay_detail_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReplayDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutReplayDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_replay_detail_head_view, null, false, component);
  }

  public static LayoutReplayDetailHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplayDetailHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_replay_detail_head_view for this cast to yield this
    // binding.
    return (LayoutReplayDetailHeadViewBinding)bind(component, view, R.layout.layout_replay_detail_head_view);
  }
}
