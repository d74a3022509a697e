/*
 * Declares the typed view holder for the fragment_addressbook layout. It exposes the add image and
 * the background view found by id, and holds two bindable variables, a list and an AddressBookVM,
 * whose setters the concrete subclass supplies. Callers get an instance through inflate or bind,
 * which both use the library's default component and the same layout resource, and then set the
 * variables so the layout can rebind.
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
 * Base binding for the fragment_addressbook layout: its named views and bindable variables.
 */
public abstract class FragmentAddressbookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fragmentAddressbookAdd;
  @NonNull
  public final android.view.View fragmentAddressbookBg;
  /**
   * Raw List, so any element type is accepted; the subclass hands it unchanged to the RecyclerView
   * adapter.
   */
  @Bindable
  protected java.util.List mList;
  @Bindable
  protected com.priraren.jingutong.app.main.msg.vm.AddressBookVM mVm;

  protected FragmentAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fragmentAddressbookAdd,
      android.view.View fragmentAddressbookBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookAdd = fragmentAddressbookAdd;
    this.fragmentAddressbookBg = fragmentAddressbookBg;
  }

  /**
   * Abstract so that getList can stay here while the subclass adds the dirty bit and the rebind
   * request.
   */
  public abstract void setList(@Nullable java.util.List list);

  @Nullable
  public java.util.List getList() {
    return mList;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.main.msg.vm.AddressBookVM vm);

  @Nullable
  public com.priraren.jingutong.app.main.msg.vm.AddressBookVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddressbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddressbookBinding>inflateInternal(inflater, R.layout.fragment_addressbook, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist instead of inflating new ones; the cast assumes they come from
   * fragment_addressbook.
   */
  public static FragmentAddressbookBinding bind(@NonNull View view) {
    return (FragmentAddressbookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_addressbook);
  }
}
