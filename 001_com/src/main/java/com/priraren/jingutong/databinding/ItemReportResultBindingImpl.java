/*
 * Binds one report-result row: a LinearLayout root holding a CheckBox. The CheckBox text shows the
 * FeedBackGetBean's name, and each check change goes to an OnCheckBoxCheckListener together with
 * that bean. The setters store a value, set its bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and updates only the parts those bits cover. Bit
 * 0x1 is the item, 0x2 the listener and 0x4 a full rebind. Neither value is observed for property
 * changes, so a changed name shows only after setItem is called again.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener;
import com.priraren.jingutong.app.setting.model.FeedBackGetBean;
import com.priraren.jingutong.generated.callback.OnCheckedChangeListener;

public class ItemReportResultBindingImpl extends ItemReportResultBinding
        implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray    sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Check-change callback with source id 1; it is attached once and reads mListener and mItem
     * only when the box is toggled.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback11;
    @NonNull
    private final CheckBox     mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts nonzero so the binding counts as pending; the constructor's invalidateAll then
     * narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReportResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout at index 0 and the CheckBox at
        // index 1; the layout has no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportResultBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback11 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 51 goes to setItem and 61 to setListener; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (51 == variableId) {
            setItem((FeedBackGetBean) variable);
        } else if (61 == variableId) {
            setListener((OnCheckBoxCheckListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedBackGetBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnCheckBoxCheckListener Listener) {
        // Sets bit 0x2, which neither mask in executeBindings tests, so a new listener updates no
        // view; the check callback picks it up through mListener.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.setting.model.FeedBackGetBean item = mItem;
        java.lang.String itemName = null;

        // 0x5 covers a new item (0x1) or a full rebind (0x4). A null item leaves itemName null,
        // and null is written as the CheckBox text. Example: after setItem alone the flags are
        // 0x1; 0x1 & 0x5 is nonzero, so the text is refreshed, while 0x1 & 0x4 is 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind; the null third argument means no two-way binding of the
            // checked state is set up.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback11, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, @NonNull CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener listener = mListener;
        com.priraren.jingutong.app.setting.model.FeedBackGetBean item = mItem;

        // callbackArg_1 is the new checked state. With no listener, a toggle changes only the
        // CheckBox itself, and a null item is passed on unchanged.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onCheckBoxCheckListener(callbackArg_1, item);
        }
    }
}
