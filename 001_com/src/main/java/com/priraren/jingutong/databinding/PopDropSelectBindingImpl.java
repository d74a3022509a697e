/*
 * Binds the drop-down popup. The RecyclerView gets a white shaped background and an adapter whose
 * item layout and items both come from the DropPopUtil singleton. The binding accepts no
 * variables. Bit 0x2, set by invalidateAll, is the only bit executeBindings tests, so that work
 * runs on each full refresh. A whole-list change routed through onFieldChange sets bit 0x1, which
 * executeBindings does not test.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.ui.pop.bean.DropPopBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PopDropSelectBindingImpl extends PopDropSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is found by id; the root and the RecyclerView are found by their
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.iv_indicator, 2);
    }

    public PopDropSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the RecyclerView and 2 is the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopDropSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the DropPopUtil list handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the pending state after this call is 0x2 alone.
                mDirtyFlags = 0x2L;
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
            // Reports true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDropPopUtilInstanceMList((ObservableArrayList<DropPopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropPopUtilInstanceMList(ObservableArrayList<DropPopBean> DropPopUtilInstanceMList, int fieldId) {
        // Only a whole-list notification (BR._all) sets bit 0x1 and reports a change; any other
        // property id returns false.
        if (fieldId == com.priraren.jingutong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The background is built from R.color.white with the arguments 4 and 0. The adapter's
            // item binding and list are read from DropPopUtil.instance() at the moment of this
            // pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rv, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white,4,0));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, com.priraren.jingutong.library.ui.pop.DropPopUtil.instance().getItemBinding(), com.priraren.jingutong.library.ui.pop.DropPopUtil.instance().mList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DropPopUtil.instance().mList
        flag 1 (0x2L): null
    flag mapping end*/
}
