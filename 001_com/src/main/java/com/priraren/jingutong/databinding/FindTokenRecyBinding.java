/*
 * Declares the binding for the find_token_recy layout, whose root is a RecyclerView, with four
 * bindable variables: a FindVM, a FindTokenBean, a position and an item click listener. The
 * getters read the protected fields, and the abstract setters are supplied by the implementation,
 * which feeds the view model's item binding and the bean's child list into the RecyclerView. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The shorter overload of each pair uses the default binding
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
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

/**
 * No public view fields are declared; the only bound view is the root, which the implementation
 * holds privately.
 */
public abstract class FindTokenRecyBinding extends ViewDataBinding {
  @Bindable
  protected FindVM mVm;

  @Bindable
  protected FindTokenBean mData;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only the component, root and local field count go to the base class, because there are no
   * other views to store.
   */
  protected FindTokenRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable FindTokenBean data);

  @Nullable
  public FindTokenBean getData() {
    return mData;
  }

  /**
   * The implementation stores the position and listener without marking them dirty or scheduling a
   * rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindTokenRecyBinding>inflateInternal(inflater, R.layout.find_token_recy, root, attachToRoot, component);
  }

  @NonNull
  public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindTokenRecyBinding>inflateInternal(inflater, R.layout.find_token_recy, null, false, component);
  }

  /**
   * The view must come from find_token_recy for the cast in the two-argument overload to succeed.
   */
  public static FindTokenRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindTokenRecyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindTokenRecyBinding)bind(component, view, R.layout.find_token_recy);
  }
}
