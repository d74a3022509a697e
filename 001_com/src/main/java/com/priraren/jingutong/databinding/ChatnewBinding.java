/*
 * Declares the typed handle for the chatnew layout: a QMUITopBarLayout, a RecyclerView, an
 * EditText and a Button, all found by id. It has no bindable variables, so callers read and write
 * these views directly. inflate and bind obtain the concrete subclass for R.layout.chatnew through
 * the default component.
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
 * Base binding for the chatnew layout: its named views and bindable variables.
 */
public abstract class ChatnewBinding extends PlainBinding {

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout chatnewTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatnewList;
  @NonNull
  public final android.widget.EditText chatnewInput;
  @NonNull
  public final android.widget.Button chatnewSend;

  /**
   * The views arrive in a fixed order from the subclass's mapped array and are kept as final
   * fields.
   */
  protected ChatnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUITopBarLayout chatnewTop, androidx.recyclerview.widget.RecyclerView chatnewList,
      android.widget.EditText chatnewInput, android.widget.Button chatnewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatnewTop = chatnewTop;
    this.chatnewList = chatnewList;
    this.chatnewInput = chatnewInput;
    this.chatnewSend = chatnewSend;
  }

  @NonNull
  public static ChatnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chatnew and returns the binding holding its four named views.
    return ViewDataBinding.<ChatnewBinding>inflateInternal(inflater, R.layout.chatnew, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing chatnew view tree in its binding.
   */
  public static ChatnewBinding bind(@NonNull View view) {
    return (ChatnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chatnew);
  }
}
