/*
 * Binding type for the dialog_share layout, exposing its cancel and ok text views and two bindable
 * values: an H5ShareBean under data and a String under nickname. The setters are abstract and
 * implemented by the concrete binding, while the getters return the stored fields. inflate and
 * bind reach the binding through the default component.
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
 * Base binding for the dialog_share layout: its named views and bindable variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogShareCancel;
  @NonNull
  public final android.widget.TextView dialogShareOk;
  /**
   * Held for callers through getData; the concrete setter stores it, but no view in the layout is
   * bound to it.
   */
  @Bindable
  protected com.priraren.jingutong.app.share.model.H5ShareBean mData;
  /**
   * Written into the layout's slot-3 text view on the next bind after setNickname.
   */
  @Bindable
  protected java.lang.String mNickname;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogShareCancel,
      android.widget.TextView dialogShareOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCancel = dialogShareCancel;
    this.dialogShareOk = dialogShareOk;
  }

  public abstract void setData(@Nullable com.priraren.jingutong.app.share.model.H5ShareBean data);

  @Nullable
  public com.priraren.jingutong.app.share.model.H5ShareBean getData() {
    return mData;
  }

  public abstract void setNickname(@Nullable java.lang.String nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return (DialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
