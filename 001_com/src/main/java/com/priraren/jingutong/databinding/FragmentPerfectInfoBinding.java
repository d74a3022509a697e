/*
 * Describes the profile-completion layout as three named views, a confirm TextView, a back image
 * and an upload image, plus one bindable PerfectInfoVM. setVm is abstract, so the subclass decides
 * how a new view model is applied, while getVm returns the stored field. inflate and bind give out
 * instances tied to fragment_perfect_info with the default binding component.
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
 * Base binding for the fragment_perfect_info layout: its named views and bindable variables.
 */
public abstract class FragmentPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentPerfectInfoOk;
  @NonNull
  public final android.widget.ImageView fragmentPerfectInfoTopBack;
  @NonNull
  public final android.widget.ImageView fragmentPerfectInfoTopUpload;
  @Bindable
  protected com.priraren.jingutong.app.register.vm.PerfectInfoVM mVm;

  /**
   * The three views arrive in the order ok, back, upload, matching the fields; which tree slot
   * feeds each one is chosen by the subclass.
   */
  protected FragmentPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentPerfectInfoOk,
      android.widget.ImageView fragmentPerfectInfoTopBack,
      android.widget.ImageView fragmentPerfectInfoTopUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPerfectInfoOk = fragmentPerfectInfoOk;
    this.fragmentPerfectInfoTopBack = fragmentPerfectInfoTopBack;
    this.fragmentPerfectInfoTopUpload = fragmentPerfectInfoTopUpload;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.register.vm.PerfectInfoVM vm);

  @Nullable
  public com.priraren.jingutong.app.register.vm.PerfectInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPerfectInfoBinding bind(@NonNull View view) {
    return (FragmentPerfectInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_perfect_info);
  }
}
