/*
 * Gives typed access to a list item layout that shows a record. It holds three bindable variables,
 * record, listener and vm, with getters here and setters left for the subclass. Every static
 * inflate and bind factory resolves to the fragment_share_sekect_user_item layout. The
 * non-deprecated overloads pass DataBindingUtil's default component.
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
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class FragmentShareSekectUserItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageRecord mRecord;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ChatShareSelectUserVM mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The implementing subclass passes 0.
   */
  protected FragmentShareSekectUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable MessageRecord record);

  @Nullable
  public MessageRecord getRecord() {
    return mRecord;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable ChatShareSelectUserVM vm);

  @Nullable
  public ChatShareSelectUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root. Whether the result is added to root
    // depends on attachToRoot.
    return ViewDataBinding.<FragmentShareSekectUserItemBinding>inflateInternal(inflater, R.layout.fragment_share_sekect_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FragmentShareSekectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentShareSekectUserItemBinding>inflateInternal(inflater, R.layout.fragment_share_sekect_user_item, null, false, component);
  }

  @NonNull
  public static FragmentShareSekectUserItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil
   */
  @Deprecated
  public static FragmentShareSekectUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentShareSekectUserItemBinding)bind(component, view, R.layout.fragment_share_sekect_user_item);
  }
}
