/*
 * Wires the account_manage layout to its views and its included top bar. The SettingVM variable is
 * stored, but no binding reads it, so executeBindings only clears the dirty bits and rebinds the
 * top bar. Bit 0x1 tracks top-bar changes and 0x4 a full refresh.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.SettingVM;

public class AccountManageBindingImpl extends AccountManageBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // Slot 0, the root, includes common_top_bar, and that binding goes into slot 1 of the three
    // slots.
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
    sViewsWithIds = new SparseIntArray();
    // The account_manage TextView has no binding tag, so mapBindings finds it by id and places it
    // in slot 2.
    sViewsWithIds.put(R.id.account_manage, 2);
  }

  private long mDirtyFlags = -1L;

  public AccountManageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the included top bar, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CommonTopBarBinding) bindings[1]
        );
    this.accountManageRoot.setTag(null);
    setContainedBinding(this.accountManageTop);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x4 and invalidates the top bar too, which forces
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    accountManageTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the top bar also counts as pending here.
    if (accountManageTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 122 is the only variable accepted; any other id returns false.
    if (122 == variableId) {
      setVm((SettingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SettingVM Vm) {
    // Only stores the view model: nothing in executeBindings depends on it, so no dirty bit is set
    // and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    accountManageTop.setLifecycleOwner(owner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeAccountManageTop((CommonTopBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAccountManageTop(CommonTopBarBinding AccountManageTop, int fieldId) {
    // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are dropped at once because no view here is computed from them; only the top bar
      // has work to do.
      mDirtyFlags = 0;
    }
    executeBindingsOn(accountManageTop);
  }

  /* flag mapping
      flag 0 (0x1L): accountManageTop
      flag 2 (0x4L): null
  flag mapping end*/
}
