/*
 * Binds one video-type interactive entry: a LinearLayout root holding an included top section, a
 * cover ImageView and an included bottom section. Setters for item, user, location and video
 * picture record a bit in mDirtyFlags and request a rebind. executeBindings loads the picture into
 * the ImageView and forwards item, location and user to the includes before running them. The user
 * is the only value observed for its own changes, through local field slot 0.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ItemInteractiveFragmentVideoBindingImpl extends ItemInteractiveFragmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, hosts the top and bottom includes at binding slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_interactive_item_top", "layout_interactive_item_bottom"},
                new int[]{2, 3},
                new int[]{R.layout.layout_interactive_item_top, R.layout.layout_interactive_item_bottom});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.priraren.jingutong.databinding.LayoutInteractiveItemTopBinding mboundView0;
    @NonNull
    private final com.priraren.jingutong.databinding.LayoutInteractiveItemBottomBinding mboundView02;

    // dirty flag bits: 0x1 user, 0x4 item, 0x8 location, 0x10 videoPic, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public ItemInteractiveFragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings slots: 0 is the root LinearLayout, 1 the cover ImageView, and 2 and 3 the
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInteractiveFragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setUser uses to observe the user.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.ivVideoPic.setTag(null);
        this.mboundView0 = (com.priraren.jingutong.databinding.LayoutInteractiveItemTopBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.priraren.jingutong.databinding.LayoutInteractiveItemBottomBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, which every update check in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough here, because each update group in executeBindings tests it.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids shared with the image binding (51, 112, 63) go to the same setters there; 33 and 117
        // exist only in this binding.
        if (33 == variableId) {
            setHasFollow((boolean) variable);
        } else if (51 == variableId) {
            setItem((com.priraren.jingutong.app.interactive.main.model.InteractiveListBean) variable);
        } else if (112 == variableId) {
            setUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) variable);
        } else if (63 == variableId) {
            setLocation((Integer) variable);
        } else if (117 == variableId) {
            setVideoPic((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasFollow(boolean HasFollow) {
        this.mHasFollow = HasFollow;
    }

    @Override
    public void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User) {
        // Moves the slot 0 listener to the new user, so its later changes reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable int Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setVideoPic(@Nullable String VideoPic) {
        this.mVideoPic = VideoPic;
        synchronized (this) {
            // Bit 0x10 is tested together with invalidate-all (mask 0x30), so a picture change
            // reloads only the image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user, is observed; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the user bit and returns true, requesting a rebind; other field ids
            // return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during this pass mark bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.interactive.main.model.InteractiveListBean item = mItem;
        com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean user = mUser;
        int location = mLocation;
        java.lang.String videoPic = mVideoPic;

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on videoPic or invalidate-all; R.drawable.default_image_big is handed to the
            // image adapter along with the URI.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivVideoPic, videoPic, R.drawable.default_image_big);
        }
        // 0x24 is item or invalidate-all; both includes receive the item.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setBean(item);
            this.mboundView02.setBean(item);
        }
        // 0x28 is location and 0x21 is user, each combined with invalidate-all; only the top
        // include receives these values.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setLocation(location);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setUser(user);
        }
        // The children run after receiving the new values, so they bind them in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

}
