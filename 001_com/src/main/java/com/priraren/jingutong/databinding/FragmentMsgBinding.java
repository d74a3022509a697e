/*
 * Exposes the message screen layout as two views, an add-button image and a RecyclerView, plus two
 * bindable values: the latest about-me data and the message view model. The setters are abstract,
 * so a subclass decides how each value reaches the views, while the getters return the protected
 * fields. inflate builds a new tree and bind wraps an existing one, each with the default binding
 * component.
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
 * Base binding for the fragment_msg layout: its named views and bindable variables.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fragmentMsgAdd;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentMsgRv;
  @Bindable
  protected com.priraren.jingutong.app.main.msg.model.AboutMeBean mLastData;
  @Bindable
  protected com.priraren.jingutong.app.main.msg.vm.MessageViewModel mMsgVM;

  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fragmentMsgAdd,
      androidx.recyclerview.widget.RecyclerView fragmentMsgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMsgAdd = fragmentMsgAdd;
    this.fragmentMsgRv = fragmentMsgRv;
  }

  /**
   * getLastData returns mLastData, so callers read back whatever the subclass setter stored there.
   */
  public abstract void setLastData(@Nullable com.priraren.jingutong.app.main.msg.model.AboutMeBean lastData);

  @Nullable
  public com.priraren.jingutong.app.main.msg.model.AboutMeBean getLastData() {
    return mLastData;
  }

  public abstract void setMsgVM(@Nullable com.priraren.jingutong.app.main.msg.vm.MessageViewModel msgVM);

  @Nullable
  public com.priraren.jingutong.app.main.msg.vm.MessageViewModel getMsgVM() {
    return mMsgVM;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return (FragmentMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_msg);
  }
}
