/*
 * Declares the typed handle for the auth_confirm layout: two TextViews found by id and a nullable
 * InvitationCodeReBean variable. Callers get an instance from inflate or bind, where the data
 * binding library builds the concrete subclass for R.layout.auth_confirm. They then supply the
 * bean through setBean.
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
 * Base binding for the auth_confirm layout: its named views and bindable variables.
 */
public abstract class AuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authConfirmError;
  @NonNull
  public final android.widget.TextView authConfirmSuccess;
  /**
   * Read back by getBean. The subclass's setBean stores into it and schedules a rebind.
   */
  @Bindable
  protected com.priraren.jingutong.app.register.model.InvitationCodeReBean mBean;

  protected AuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authConfirmError,
      android.widget.TextView authConfirmSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmError = authConfirmError;
    this.authConfirmSuccess = authConfirmSuccess;
  }

  /**
   * The subclass also marks the bean dirty here, so the next binding pass rewrites the text
   * derived from it.
   */
  public abstract void setBean(@Nullable com.priraren.jingutong.app.register.model.InvitationCodeReBean bean);

  @Nullable
  public com.priraren.jingutong.app.register.model.InvitationCodeReBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater rules, and root may be null when the view should not be
   * attached yet.
   */
  @NonNull
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuthConfirmBinding>inflateInternal(inflater, R.layout.auth_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from auth_confirm. The layout id selects which generated binding
   * is built around it.
   */
  public static AuthConfirmBinding bind(@NonNull View view) {
    return (AuthConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_confirm);
  }
}
