/*
 * Finds the dialog's views once, then keeps each TextView's text and visibility in step with four
 * string variables. Setters store a value, set its bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the bits and touches only the views
 * whose inputs changed, so several setter calls before a frame produce one pass. An empty or null
 * string hides its view, and each divider shows only when the strings on both its sides are
 * present.
 */
package com.priraren.jingutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.jingutong.R;

public class DialogGxtBaseBindingImpl extends DialogGxtBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 leftBtnText, 0x2 title, 0x4 msg, 0x8 rightBtnText, 0x10 everything
    private long mDirtyFlags = -1L;

    public DialogGxtBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGxtBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.divider.setTag(null);
        this.dividerV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view starts in step with the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True straight after construction, since the everything bit stays set until
        // executeBindings runs.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a non-String value fails the cast.
        if (59 == variableId) {
            setLeftBtnText((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setRightBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftBtnText(@Nullable java.lang.String LeftBtnText) {
        this.mLeftBtnText = LeftBtnText;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setRightBtnText(@Nullable java.lang.String RightBtnText) {
        this.mRightBtnText = RightBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags first means setters called during this pass mark bits for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftBtnText = mLeftBtnText;
        java.lang.String title = mTitle;
        java.lang.String msg = mMsg;
        java.lang.String rightBtnText = mRightBtnText;
        boolean leftBtnTextIsEmpty = false;
        boolean rightBtnTextIsEmpty = false;
        boolean titleIsEmpty = false;
        boolean msgIsEmpty = false;

        // the button texts decide the buttons and the vertical divider between them
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: only setLeftBtnText("OK") ran, so flags are 0x1; both checks run, btnLeft
            // is updated, btnRight is skipped because 0x18 & 0x1 is 0, and dividerV stays gone
            // while the right text is empty.
            leftBtnTextIsEmpty = TextUtils.isEmpty(leftBtnText);
            rightBtnTextIsEmpty = TextUtils.isEmpty(rightBtnText);
        }
        // title and message decide their views and the divider below them
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: only setMsg("") ran, so flags are 0x4; both checks run, divider and tvMsg
            // become gone, and tvTitle is skipped because 0x12 & 0x4 is 0.
            titleIsEmpty = TextUtils.isEmpty(title);
            msgIsEmpty = TextUtils.isEmpty(msg);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.btnLeft, leftBtnText);
            this.btnLeft.setVisibility(leftBtnTextIsEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnRight, rightBtnText);
            this.btnRight.setVisibility(rightBtnTextIsEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.divider.setVisibility((titleIsEmpty || msgIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.dividerV.setVisibility((leftBtnTextIsEmpty || rightBtnTextIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty treats null like "", so clearing a variable to null hides its
            // TextView as well as blanking its text.
            TextViewBindingAdapter.setText(this.tvMsg, msg);
            this.tvMsg.setVisibility(msgIsEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleIsEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
