/*
 * Drives the main bottom bar: it holds four included tab item bindings and forwards to them the
 * current tab index, invalidation, pending-binding checks and the lifecycle owner. On the first
 * pass after a full invalidate, it builds the background and gives each item its drawable, label
 * and fixed index (home 0, find 1, message 2, contacts 3). Whenever the current index changes, it
 * pushes that index to all four items, and each item then checks or unchecks itself. The
 * dirty-flag bits listed at the end record which of these steps a pass must run, and every pass
 * then executes the item bindings in the same order.
 */
package com.priraren.jingutong.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainBottomBindingImpl extends MainBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the background, 2 to 5 the four included items, and 6 the
        // add image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included item layouts sit under the root at slot 0 and land in slots 2 to 5, which
        // the constructor maps to home, find, message and contacts in that order.
        sIncludes.setIncludes(0, 
            new String[] {"main_bottom_item", "main_bottom_item", "main_bottom_item", "main_bottom_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.priraren.jingutong.R.layout.main_bottom_item,
                com.priraren.jingutong.R.layout.main_bottom_item, com.priraren.jingutong.R.layout.main_bottom_item,
                com.priraren.jingutong.R.layout.main_bottom_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_bottom_add_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of local observed fields, one per included item, matching cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.priraren.jingutong.databinding.MainBottomItemBinding) bindings[5]
            , (com.priraren.jingutong.databinding.MainBottomItemBinding) bindings[3]
            , (com.priraren.jingutong.databinding.MainBottomItemBinding) bindings[2]
            , (com.priraren.jingutong.databinding.MainBottomItemBinding) bindings[4]
            );
        this.mainBottomBg.setTag(null);
        // Registers each item as a contained binding of this one; these calls must follow super,
        // which assigns the item fields.
        setContainedBinding(this.mainBottomContacts);
        setContainedBinding(this.mainBottomFind);
        setContainedBinding(this.mainBottomHome);
        setContainedBinding(this.mainBottomMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll also reaches into the item
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 0x40. That bit makes the next
                // executeBindings set up both the static item content and the current index.
                mDirtyFlags = 0x40L;
        }
        // The items are invalidated as well, so they rebind all their own views and not only those
        // this binding changes.
        mainBottomHome.invalidateAll();
        mainBottomFind.invalidateAll();
        mainBottomMessage.invalidateAll();
        mainBottomContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The bar counts as pending while any item still has work, even when its own flags are
        // zero.
        if (mainBottomHome.hasPendingBindings()) {
            return true;
        }
        if (mainBottomFind.hasPendingBindings()) {
            return true;
        }
        if (mainBottomMessage.hasPendingBindings()) {
            return true;
        }
        if (mainBottomContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setContext((Context) variable);
        }
        else if (17 == variableId) {
            // The Integer is unboxed, so a null value throws here instead of being stored.
            setCurIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // No dirty bit is set and no rebind is requested: executeBindings never reads the context,
        // so setting it changes no view.
        this.mContext = Context;
    }

    @Override
    public void setCurIndex(int CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            // Bit 0x20 alone is enough for the next pass to push the index to the items; the
            // static setup under 0x40 is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each item gets the same owner, so its own observers follow the same lifecycle as the
        // bar.
        super.setLifecycleOwner(lifecycleOwner);
        mainBottomHome.setLifecycleOwner(lifecycleOwner);
        mainBottomFind.setLifecycleOwner(lifecycleOwner);
        mainBottomMessage.setLifecycleOwner(lifecycleOwner);
        mainBottomContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 contacts, 1 home, 2 find, 3
        // message.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottomContacts((com.priraren.jingutong.databinding.MainBottomItemBinding) object, fieldId);
            case 1 :
                return onChangeMainBottomHome((com.priraren.jingutong.databinding.MainBottomItemBinding) object, fieldId);
            case 2 :
                return onChangeMainBottomFind((com.priraren.jingutong.databinding.MainBottomItemBinding) object, fieldId);
            case 3 :
                return onChangeMainBottomMessage((com.priraren.jingutong.databinding.MainBottomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottomContacts(MainBottomItemBinding MainBottomContacts, int fieldId) {
        // Only field id 0 marks the item as changed; any other id returns false and leaves the
        // flags alone. These bits make hasPendingBindings true, but executeBindings does not test
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBottomHome(MainBottomItemBinding MainBottomHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBottomFind(MainBottomItemBinding MainBottomFind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBottomMessage(MainBottomItemBinding MainBottomMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int curIndex = mCurIndex;
        // Runs on the first pass and after each invalidateAll; string and drawable lookups use the
        // root view's context and resources.
        if ((dirtyFlags & 0x40L) != 0) {
            // The background comes from SelectorHelper, called with the white colour and 8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainBottomBg, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white, 8));
            this.mainBottomContacts.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.priraren.jingutong.R.drawable.selector_main_mine_tab));
            this.mainBottomContacts.setIndex(3);
            this.mainBottomContacts.setText(this.getRoot().getResources().getString(com.priraren.jingutong.R.string.mine));
            this.mainBottomFind.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.priraren.jingutong.R.drawable.selector_main_find_tab));
            this.mainBottomFind.setIndex(1);
            this.mainBottomFind.setText(this.getRoot().getResources().getString(com.priraren.jingutong.R.string.find));
            this.mainBottomHome.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.priraren.jingutong.R.drawable.selector_main_home_tab));
            this.mainBottomHome.setIndex(0);
            this.mainBottomHome.setText(this.getRoot().getResources().getString(com.priraren.jingutong.R.string.home));
            this.mainBottomMessage.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.priraren.jingutong.R.drawable.selector_main_message_tab));
            this.mainBottomMessage.setIndex(2);
            this.mainBottomMessage.setText(this.getRoot().getResources().getString(com.priraren.jingutong.R.string.teamwork));
        }
        // Mask 0x60 joins the index bit 0x20 and the invalidate bit 0x40. With curIndex 2, the
        // message item (index 2) becomes the selected one, and the other three turn unchecked when
        // they bind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainBottomContacts.setCurIndex(curIndex);
            this.mainBottomFind.setCurIndex(curIndex);
            this.mainBottomHome.setCurIndex(curIndex);
            this.mainBottomMessage.setCurIndex(curIndex);
        }
        // Runs each item's pending bindings within this pass, in a fixed order, after the new
        // values have been set on it.
        executeBindingsOn(mainBottomHome);
        executeBindingsOn(mainBottomFind);
        executeBindingsOn(mainBottomMessage);
        executeBindingsOn(mainBottomContacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBottomContacts
        flag 1 (0x2L): mainBottomHome
        flag 2 (0x4L): mainBottomFind
        flag 3 (0x8L): mainBottomMessage
        flag 5 (0x20L): curIndex
        flag 6 (0x40L): null
    flag mapping end*/
}
