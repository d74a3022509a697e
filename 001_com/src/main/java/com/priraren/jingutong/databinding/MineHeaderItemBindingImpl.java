/*
 * Shows the title of a MoreEditData in the header row and listens for change notifications from
 * it. Bits in mDirtyFlags record why a pass is due: 0x1 the item or its properties changed, 0x2
 * the edit flag changed, 0x4 everything was invalidated. executeBindings only acts on mask 0x5, so
 * the edit flag never affects the title.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineHeaderItemBindingImpl extends MineHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public MineHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two mapped views: index 0 the root ConstraintLayout, index 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mineHeaderTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (51 == variableId) {
      setItem((com.priraren.jingutong.app.more.model.MoreEditData) variable);
    }
    else if (46 == variableId) {
      setIsEdit((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.priraren.jingutong.app.more.model.MoreEditData Item) {
    // Registers slot 0 to observe the new item, dropping any earlier one, so later property
    // changes arrive through onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
    // Only stores the flag: there is no registration and no dirty bit, so assigning or changing it
    // does not schedule a pass from here.
    this.mIsEdit = IsEdit;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration index: 0 for the item, 1 for the edit flag.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.priraren.jingutong.app.more.model.MoreEditData) object, fieldId);
      case 1 :
        return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.priraren.jingutong.app.more.model.MoreEditData Item, int fieldId) {
    // Field id 0 is the data-binding id for the whole object; returning true makes the base class
    // schedule a rebind, while other property ids return false and are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so bits set during this pass lead to another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // field com.priraren.jingutong.app.more.model.MoreEditData Item
        com.priraren.jingutong.app.more.model.MoreEditData Item = mItem;
        // variable Item
        com.priraren.jingutong.app.more.model.MoreEditData mineHeaderItemItemBindingItem = null;
        // Item == null ? null : Item.title
        java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {
                // A null item gives a null title, which TextViewBindingAdapter then sets on the
                // view.
                mineHeaderItemItemBindingItem = Item;
            // read Item == null ? null : Item.title
            itemTitle = (mineHeaderItemItemBindingItem) == (null) ? (null) : (mineHeaderItemItemBindingItem.title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mineHeaderTitle, itemTitle);
    }
  }
}
