/*
 * Declares the data-binding class for the messages_item layout. It holds final references to five
 * views, four text views and a RoundImageView, and two bindable variables, a MessageRecord and a
 * MessageViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated;
 * both look the binding up by R.layout.messages_item. The setters are abstract, so the subclass
 * decides how a record reaches the views.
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

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.main.msg.vm.MessageViewModel;
import com.priraren.jingutong.app.weight.RoundImageView;

public abstract class MessagesItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageRecord mItemModel;

  @Bindable
  protected MessageViewModel mListener;

  @NonNull
  public final TextView funcContent;

  @NonNull
  public final TextView funcDate;

  @NonNull
  public final RoundImageView funcImg;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final TextView msgUnreadCount;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the array its constructor builds, already cast to their types.
   */
  protected MessagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView funcContent, TextView funcDate, RoundImageView funcImg, TextView funcName,
      TextView msgUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcContent = funcContent;
    this.funcDate = funcDate;
    this.funcImg = funcImg;
    this.funcName = funcName;
    this.msgUnreadCount = msgUnreadCount;
  }

  public abstract void setItemModel(@Nullable MessageRecord itemModel);

  @Nullable
  public MessageRecord getItemModel() {
    return mItemModel;
  }

  public abstract void setListener(@Nullable MessageViewModel listener);

  @Nullable
  public MessageViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil's default component, so callers only need
    // the inflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, parent, attachToParent, component);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a parent until it
    // is added to one.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, null, false, component);
  }

  public static MessagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagesItemBinding)bind(component, view, R.layout.messages_item);
  }
}
