/*
 * Gives typed access to the fragment_setting layout and its settings rows. inflate creates the
 * views from R.layout.fragment_setting and bind wraps an existing view, both with the default
 * binding component, after which a subclass constructor fills the final view fields. The SettingVM
 * variable lives in mVm, which is written through the abstract setVm, while getVm simply returns
 * it.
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
 * Base binding for the fragment_setting layout: its named views and bindable variables.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The fields typed ViewKeyvalueBinding, ViewNotificationBinding and CommonTopBarBinding hold
   * bindings of included layouts, not plain views, so the views inside each row are reached
   * through them.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingAbout;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingAccountManage;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingClean;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewNotificationBinding fragmentSettingNotice;
  @NonNull
  public final android.widget.TextView fragmentSettingQuit;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingTel;
  @NonNull
  public final android.widget.TextView fragmentSettingText;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingUpdate;
  @NonNull
  public final com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingUpdatePass;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingFrame;
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding settingTop;
  @Bindable
  protected com.priraren.jingutong.app.setting.vm.SettingVM mVm;

  /**
   * Takes every view and nested binding already resolved, in the order of the fields;
   * _localFieldCount tells the parent how many observable slots to keep.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingAbout,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingAccountManage,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingClean,
      com.priraren.jingutong.databinding.ViewNotificationBinding fragmentSettingNotice,
      android.widget.TextView fragmentSettingQuit,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingTel,
      android.widget.TextView fragmentSettingText,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingUpdate,
      com.priraren.jingutong.databinding.ViewKeyvalueBinding fragmentSettingUpdatePass,
      androidx.constraintlayout.widget.ConstraintLayout settingFrame,
      com.priraren.jingutong.databinding.CommonTopBarBinding settingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingAbout = fragmentSettingAbout;
    this.fragmentSettingAccountManage = fragmentSettingAccountManage;
    this.fragmentSettingClean = fragmentSettingClean;
    this.fragmentSettingNotice = fragmentSettingNotice;
    this.fragmentSettingQuit = fragmentSettingQuit;
    this.fragmentSettingTel = fragmentSettingTel;
    this.fragmentSettingText = fragmentSettingText;
    this.fragmentSettingUpdate = fragmentSettingUpdate;
    this.fragmentSettingUpdatePass = fragmentSettingUpdatePass;
    this.settingFrame = settingFrame;
    this.settingTop = settingTop;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.SettingVM vm);

  @Nullable
  public com.priraren.jingutong.app.setting.vm.SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new views are not added
    // to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_setting layout, since the result is cast to this
    // type.
    return (FragmentSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
