/*
 * Binds one item of an image popup list. The entity fills the image and the text, and the show
 * flag decides whether the checkbox image is visible. Setters store a value, set dirty bit 0x1
 * (entity) or 0x2 (show) and request a rebind. executeBindings recomputes only what the changed
 * bits touch, with 0x4 standing for a full rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ImageShowPopupItemBindingImpl extends ImageShowPopupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout has no bound value, so it is found by id into slot 4. The image (1),
        // checkbox (2) and text (3) are found by tag, with the root at 0.
        sViewsWithIds.put(R.id.image_show_popup_item_linearlayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ImageShowPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageShowPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageShowPopupItemCheckbox.setTag(null);
        this.imageShowPopupItemImage.setTag(null);
        this.imageShowPopupItemText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 works because both masks, 0x5 and 0x6, include it.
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
        // Casting to int unboxes an Integer, so passing null for the show id throws
        // NullPointerException.
        if (24 == variableId) {
            setEntity((com.priraren.jingutong.library.imagepager.model.ImageIndexEntity) variable);
        }
        else if (91 == variableId) {
            setShow((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.priraren.jingutong.library.imagepager.model.ImageIndexEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setShow(int Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.library.imagepager.model.ImageIndexEntity entity = mEntity;
        int show = mShow;
        boolean showEQ1 = false;
        java.lang.String entityCountZhang = null;
        java.lang.String entityPathAndroidStringFilePentityPath = null;
        int showEQ1ViewGONEViewVISIBLE = 0;
        int entityCount = 0;
        java.lang.String entityPath = null;

        // 0x5 is entity or full rebind. A null entity leaves path null and count 0, and both still
        // go through the concatenations below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.path
                    entityPath = entity.path;
                    // read entity.count
                    entityCount = entity.count;
                }


                // read "file://" + entity.path
                entityPathAndroidStringFilePentityPath = "file://" + entityPath;



                // read entity.count + "张"
                entityCountZhang = entityCount + "张";
        }

        // 0x6 is show or full rebind. Only show equal to 1 makes the checkbox visible, so for
        // example show 0 or 2 gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read show == 1
                showEQ1 = (show) == (1);
            // Records the branch in local bits: 0x10 for equal to 1, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(showEQ1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read show == 1 ? View.VISIBLE : View.GONE
                showEQ1ViewGONEViewVISIBLE = ((showEQ1? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageShowPopupItemCheckbox.setVisibility(showEQ1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.imageShowPopupItemImage, entityPathAndroidStringFilePentityPath, R.drawable.default_image_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageShowPopupItemText, entityCountZhang);
        }
    }
}
