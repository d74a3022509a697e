/*
 * Declares the typed view handles and bindable variables for one address-book employee row (layout
 * fragment_addressbook_employee_item): five child views, three click listeners and an
 * EmployeeBean. The setters are abstract, so storing a value and scheduling a rebind happens in
 * the concrete subclass, while the getters here only return the stored fields. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding, which creates the concrete instance
 * and casts it to this type; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.msg.model.EmployeeBean;
import com.priraren.jingutong.app.weight.RoundImageView;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class FragmentAddressbookEmployeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentAddressbookEmployeeItemDel;

  @NonNull
  public final RoundImageView fragmentAddressbookEmployeeItemHeader;

  @NonNull
  public final TextView fragmentAddressbookEmployeeItemName;

  @NonNull
  public final TextView fragmentAddressbookEmployeeItemPosition;

  @NonNull
  public final ImageView fragmentAddressbookEmployeeItemTel;

  /**
   * Written only by the subclass setter and null until one is called; the click handler reads it
   * at tap time, so a new listener takes effect without a rebind.
   */
  @Bindable
  protected OnItemClickListener mTelClick;

  @Bindable
  protected OnItemClickListener mChatClick;

  @Bindable
  protected OnItemClickListener mDelClick;

  @Bindable
  protected EmployeeBean mBean;

  /**
   * The view arguments come from the subclass, which locates them in the inflated layout before
   * calling this; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentAddressbookEmployeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentAddressbookEmployeeItemDel,
      RoundImageView fragmentAddressbookEmployeeItemHeader, TextView fragmentAddressbookEmployeeItemName,
      TextView fragmentAddressbookEmployeeItemPosition, ImageView fragmentAddressbookEmployeeItemTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookEmployeeItemDel = fragmentAddressbookEmployeeItemDel;
    this.fragmentAddressbookEmployeeItemHeader = fragmentAddressbookEmployeeItemHeader;
    this.fragmentAddressbookEmployeeItemName = fragmentAddressbookEmployeeItemName;
    this.fragmentAddressbookEmployeeItemPosition = fragmentAddressbookEmployeeItemPosition;
    this.fragmentAddressbookEmployeeItemTel = fragmentAddressbookEmployeeItemTel;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted and
   * makes taps on the phone icon do nothing.
   */
  public abstract void setTelClick(@Nullable OnItemClickListener TelClick);

  @Nullable
  public OnItemClickListener getTelClick() {
    return mTelClick;
  }

  public abstract void setChatClick(@Nullable OnItemClickListener ChatClick);

  @Nullable
  public OnItemClickListener getChatClick() {
    return mChatClick;
  }

  public abstract void setDelClick(@Nullable OnItemClickListener DelClick);

  @Nullable
  public OnItemClickListener getDelClick() {
    return mDelClick;
  }

  /**
   * The bean feeds every displayed value (avatar, name, position, delete-icon visibility), so
   * setting it recomputes the whole row on the next binding pass.
   */
  public abstract void setBean(@Nullable EmployeeBean Bean);

  @Nullable
  public EmployeeBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; attachToRoot true adds the
    // row to root, false only uses root for layout params.
    return (FragmentAddressbookEmployeeItemBinding)ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the row is built detached and gets no layout params from a
    // parent.
    return (FragmentAddressbookEmployeeItemBinding)ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a view from another layout does not yield this
   * binding.
   */
  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call with component first resolves to the inherited ViewDataBinding.bind,
    // not back to this method, so there is no recursion.
    return (FragmentAddressbookEmployeeItemBinding)bind(component, view, R.layout.fragment_addressbook_employee_item);
  }
}
