/*
 * Declares the typed binding for activity_publish_user_info. It holds final references to a
 * RecyclerView, a SmartRefreshLayout, the included top-bar binding and a TextView, plus one
 * bindable UserInfoViewModel. The constructor stores the four values a subclass passes in. setVm
 * is abstract, and getVm returns the protected field, which stays null until set.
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
 * Base binding for the activity_publish_user_info layout: its named views and bindable variables.
 */
public abstract class ActivityPublishUserInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * A SmartRefresh container, held like the other views.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
  /**
   * A nested binding for the included top bar rather than a view; the bar's contents are reached
   * through it.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding title;
  /**
   * A TextView held as a final field like the other views.
   */
  @NonNull
  public final android.widget.TextView tvZx;
  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel mVm;

  /**
   * The four parameters follow field order and are assigned one to one.
   */
  protected ActivityPublishUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.priraren.jingutong.databinding.CommonTopBarBinding title,
      android.widget.TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.title = title;
    this.tvZx = tvZx;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored.
   */
  public abstract void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel vm);

  @Nullable
  public com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_publish_user_info; root is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPublishUserInfoBinding>inflateInternal(inflater, R.layout.activity_publish_user_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishUserInfoBinding bind(@NonNull View view) {
    return (ActivityPublishUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_user_info);
  }
}
