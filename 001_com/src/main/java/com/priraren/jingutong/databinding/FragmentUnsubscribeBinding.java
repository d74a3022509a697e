/*
 * Gives typed access to the fragment_unsubscribe layout: the countdown TextView, the included top
 * bar binding and the UnsubscribeVM variable. inflate and bind reach the concrete binding through
 * the default binding component; setVm is left to that concrete class, while getVm returns the
 * stored mVm.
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
 * Base binding for the fragment_unsubscribe layout: its named views and bindable variables.
 */
public abstract class FragmentUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentUnsubscribeCountdown;
  /**
   * Binding of the included common top bar, not a View.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding fragmentUnsubscribeTop;
  @Bindable
  protected com.priraren.jingutong.app.setting.vm.UnsubscribeVM mVm;

  /**
   * _localFieldCount is how many observable fields the parent may track; the views arrive already
   * resolved.
   */
  protected FragmentUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentUnsubscribeCountdown,
      com.priraren.jingutong.databinding.CommonTopBarBinding fragmentUnsubscribeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUnsubscribeCountdown = fragmentUnsubscribeCountdown;
    this.fragmentUnsubscribeTop = fragmentUnsubscribeTop;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.UnsubscribeVM vm);

  @Nullable
  public com.priraren.jingutong.app.setting.vm.UnsubscribeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new views are not added
    // to it.
    return ViewDataBinding.<FragmentUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnsubscribeBinding bind(@NonNull View view) {
    return (FragmentUnsubscribeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_unsubscribe);
  }
}
