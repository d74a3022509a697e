/*
 * Typed holder for the fragment_addressbook_dept_item layout. The layout names no views and
 * declares no variables, so its only members are the constructor and two factories. Both factories
 * use the library's default component: inflate creates the views from the layout resource, and
 * bind wraps views already created from it.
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
 * Base binding for the fragment_addressbook_dept_item layout: its named views and bindable variables.
 */
public abstract class FragmentAddressbookDeptItemBinding extends PlainBinding {

  /**
   * The local field count is passed straight through; the subclass gives 0 because nothing is
   * observed.
   */
  protected FragmentAddressbookDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddressbookDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the generated subclass chosen for this layout resource.
    return ViewDataBinding.<FragmentAddressbookDeptItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_dept_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressbookDeptItemBinding bind(@NonNull View view) {
    return (FragmentAddressbookDeptItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_addressbook_dept_item);
  }
}
