/*
 * Binds a CooperationMsgBean to four views of the about_me_item layout and keeps them current
 * while the bean reports changes. setBean registers the bean as observed local field 0.
 * onFieldChange turns its isRead or all-properties notices into a dirty bit, and executeBindings
 * copies the bean's read state, header title and body description into the views. A single bit,
 * 0x1, covers both a new bean and a change inside it.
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

/**
 * One about-me message: the unread dot, the header's title and the body's description. The bean
 * is observed, so marking it read hides the dot.
 */
public class AboutMeItemBindingImpl extends AboutMeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AboutMeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in order: the root LinearLayout, the dot View and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutMeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, which gives setBean's updateRegistration(0, ...) a
        // slot to observe.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((com.priraren.jingutong.app.main.msg.model.CooperationMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priraren.jingutong.app.main.msg.model.CooperationMsgBean Bean) {
        // Registering before storing moves the observer from any earlier bean to this one, so
        // changes to a replaced bean no longer mark this row dirty; passing null only drops the
        // old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // bean.isRead (or the whole bean) changed
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.isRead)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this binding depends on the change, so the library
            // schedules a rebind.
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
        // With a null bean nothing is written, and the views keep their previous content.
        if ((dirtyFlags & 0x1L) != 0 && mBean != null) {
            // Example: isRead 0 makes the dot visible; any other value, such as 1, removes it from
            // layout with GONE.
            this.mboundView1.setVisibility(mBean.isRead == 0 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBean.header.headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBean.body.description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
