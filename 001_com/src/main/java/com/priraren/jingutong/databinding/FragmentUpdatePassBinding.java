/*
 * Gives typed access to the fragment_update_pass layout: only the included top bar is exposed as a
 * field, alongside the UpdatePassVM variable. inflate and bind go through the default binding
 * component; setVm belongs to the concrete class and getVm returns the stored mVm.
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
 * Base binding for the fragment_update_pass layout: its named views and bindable variables.
 */
public abstract class FragmentUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding updatePassTop;
  @Bindable
  protected com.priraren.jingutong.app.setting.vm.UpdatePassVM mVm;

  protected FragmentUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.databinding.CommonTopBarBinding updatePassTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updatePassTop = updatePassTop;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.UpdatePassVM vm);

  @Nullable
  public com.priraren.jingutong.app.setting.vm.UpdatePassVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new views are not added
    // to it.
    return ViewDataBinding.<FragmentUpdatePassBinding>inflateInternal(inflater, R.layout.fragment_update_pass, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdatePassBinding bind(@NonNull View view) {
    return (FragmentUpdatePassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_pass);
  }
}
