/*
 * Binds four values onto the mine item views: a visibility int, a drawable and two strings. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates the views whose bits, or the
 * full-refresh bit 0x10, are set. The notice string drives both the count text and whether the
 * count view shows: an empty or "0" notice hides it. The constructor resolves the views from the
 * inflated root, then marks everything dirty so the first pass applies every value.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the arrow view's id to slot 5 of the array that mapBindings fills, and the
        // constructor hands slot 5 on as the arrow ImageView.
        sViewsWithIds.put(R.id.mine_item_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are collected from the root, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because all four variables are plain values, which is
        // why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mineItemCount.setTag(null);
        this.mineItemImg.setTag(null);
        this.mineItemText.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value and makes the
        // first pass write every view, even with values still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every view update in
                // executeBindings tests a mask that includes it (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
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
        if (119 == variableId) {
            setVisible((int) variable);
        }
        else if (40 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (71 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(int Visible) {
        // The field is written before the dirty bit is raised, and executeBindings reads the
        // fields only after clearing the bits, so it picks up the new value. The id passed to
        // notifyPropertyChanged is the same one setVariable matches.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside one lock means a setter that runs during this
            // pass marks work for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visible = mVisible;
        android.graphics.drawable.Drawable img = mImg;
        java.lang.String notice = mNotice;
        java.lang.String text = mText;
        boolean noticeIsEmpty = false;
        boolean noticeEquals0_noticeEmpty4View8View0 = false;
        int mineItemCountVisibility = 0;

        // Bit 0x14 covers a notice change or a full refresh. For example, a null or "" notice sets
        // noticeIsEmpty and takes bit 0x40, so the "0" test below is skipped. Notice "0" takes bit
        // 0x20 and matches. Notice "3" takes 0x20 but fails both tests, so the count stays
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read android.text.TextUtils.isEmpty(notice)
                noticeIsEmpty = android.text.TextUtils.isEmpty(notice);
            if((dirtyFlags & 0x14L) != 0) {
                if(noticeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read android.text.TextUtils.equals(notice, "0")
        if ((dirtyFlags & 0x20L) != 0) {
                noticeEquals0_noticeEmpty4View8View0 = android.text.TextUtils.equals(notice, ("0"));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read (noticeIsEmpty) || (noticeEquals0_noticeEmpty4View8View0)
            noticeEquals0_noticeEmpty4View8View0 = (noticeIsEmpty) || (noticeEquals0_noticeEmpty4View8View0);
            if((dirtyFlags & 0x14L) != 0) {
                if(noticeEquals0_noticeEmpty4View8View0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (noticeEquals0_noticeEmpty4View8View0) ? (View.GONE) : (View.VISIBLE)
            mineItemCountVisibility = ((noticeEquals0_noticeEmpty4View8View0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The int goes straight to setVisibility, so it is expected to be View.VISIBLE,
            // INVISIBLE or GONE. An unset int is 0, which equals View.VISIBLE.
            this.mboundView4.setVisibility(visible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The notice text is written even when the same pass then hides the count view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemCount, notice);
            this.mineItemCount.setVisibility(mineItemCountVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineItemImg, img);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): img
        flag 2 (0x4L): notice
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(notice) ? true : android.text.TextUtils.equals(notice, "0")
        flag 6 (0x40L): android.text.TextUtils.isEmpty(notice) ? true : android.text.TextUtils.equals(notice, "0")
        flag 7 (0x80L): isEmpty(notice) || equals(notice, "0") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isEmpty(notice) || equals(notice, "0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
