/*
 * Binding type for the employee_list layout. It exposes a department RecyclerView, an EditText, a
 * SmartRefreshLayout and the included top bar as its own CommonTopBarBinding, plus a bindable
 * EmployeeListVM under vm. setVm is left to the concrete binding and getVm returns the stored
 * field. inflate and bind use the default binding component.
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
 * Base binding for the employee_list layout: its named views and bindable variables.
 */
public abstract class EmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView employeeListDeptList;
  @NonNull
  public final android.widget.EditText employeeListEdit;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout employeeListSrl;
  /**
   * A nested binding rather than a view: the concrete binding forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final com.priraren.jingutong.databinding.CommonTopBarBinding employeeListTop;
  /**
   * Set only through setVm; the concrete binding reads its itemBinding and itemList to fill a
   * RecyclerView that has no id.
   */
  @Bindable
  protected com.priraren.jingutong.app.main.msg.vm.EmployeeListVM mVm;

  protected EmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView employeeListDeptList,
      android.widget.EditText employeeListEdit,
      com.scwang.smartrefresh.layout.SmartRefreshLayout employeeListSrl,
      com.priraren.jingutong.databinding.CommonTopBarBinding employeeListTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeListDeptList = employeeListDeptList;
    this.employeeListEdit = employeeListEdit;
    this.employeeListSrl = employeeListSrl;
    this.employeeListTop = employeeListTop;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.main.msg.vm.EmployeeListVM vm);

  @Nullable
  public com.priraren.jingutong.app.main.msg.vm.EmployeeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static EmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmployeeListBinding>inflateInternal(inflater, R.layout.employee_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static EmployeeListBinding bind(@NonNull View view) {
    return (EmployeeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.employee_list);
  }
}
