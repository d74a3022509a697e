/*
 * Declares the typed binding for the activity_chat_share layout. It holds a final reference to the
 * included top-bar binding and two bindable variables: an int type and a chat-share view model.
 * Static factories inflate the layout or bind an existing view through DataBindingUtil's default
 * component. Subclasses supply the setters, and the getters only read the protected fields.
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
 * Base binding for the activity_chat_share layout: its named views and bindable variables.
 */
public abstract class ActivityChatShareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the included common_top_bar layout; the bar's own views are
   * reached through this nested binding rather than directly.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding activityChatShare;
  /**
   * A primitive int, so it reads 0 until a subclass setter stores a value.
   */
  @Bindable
  protected int mType;
  @Bindable
  protected com.priraren.jingutong.app.share.vm.ChatShareViewModel mVm;

  /**
   * Only subclasses call this, and the included top-bar binding must already exist when it is
   * passed in.
   */
  protected ActivityChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.databinding.CommonTopBarBinding activityChatShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChatShare = activityChatShare;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.share.vm.ChatShareViewModel vm);

  @Nullable
  public com.priraren.jingutong.app.share.vm.ChatShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_chat_share; root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent of the inflated view.
    return ViewDataBinding.<ActivityChatShareBinding>inflateInternal(inflater, R.layout.activity_chat_share, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatShareBinding bind(@NonNull View view) {
    return (ActivityChatShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_share);
  }
}
