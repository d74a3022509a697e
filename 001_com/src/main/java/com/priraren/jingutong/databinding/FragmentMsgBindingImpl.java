/*
 * Implements the message screen binding: the RecyclerView gets its adapter from the message view
 * model's item binding and list. The constructor's invalidateAll raises dirty bit 0x1, and setting
 * msgVM raises 0x2. executeBindings copies and clears the flags under the lock. When either bit is
 * set and a view model is present, it hands msgVM.msgItemBinding and msgVM.msgList to
 * BindingRecyclerViewAdapters.setAdapter. No observable field is registered with this binding, so
 * onFieldChange always returns false.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

import androidx.recyclerview.widget.AsyncDifferConfig;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_msg_add, 1);
        sViewsWithIds.put(R.id.fragment_msg_rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the add image and 2 the RecyclerView, as
        // listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Dispatches by BR id; any id other than lastData or msgVM changes nothing and returns
        // false.
        if (BR.lastData == variableId) {
            setLastData((com.priraren.jingutong.app.main.msg.model.AboutMeBean) variable);
        }
        else if (BR.msgVM == variableId) {
            setMsgVM((com.priraren.jingutong.app.main.msg.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastData(@Nullable com.priraren.jingutong.app.main.msg.model.AboutMeBean LastData) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call by
        // itself does not refresh any view.
        this.mLastData = LastData;
    }

    public void setMsgVM(@Nullable com.priraren.jingutong.app.main.msg.vm.MessageViewModel MsgVM) {
        this.mMsgVM = MsgVM;
        synchronized(this) {
            // Bit 0x2 stands for msgVM and is part of the 0x3 mask in executeBindings, so the next
            // pass sets the adapter again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding first, then schedules the pass that reads
        // the new view model.
        notifyPropertyChanged(BR.msgVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets a bit again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the conversation list: msgVM.msgList through msgVM.msgItemBinding
        if ((dirtyFlags & 0x3L) != 0 && mMsgVM != null) {
            // The four trailing nulls supply no custom adapter, item ids, view holder factory or
            // diff config.
            BindingRecyclerViewAdapters.setAdapter(this.fragmentMsgRv, mMsgVM.msgItemBinding, mMsgVM.msgList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
