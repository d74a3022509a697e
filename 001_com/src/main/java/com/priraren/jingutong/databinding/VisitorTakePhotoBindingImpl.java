/*
 * Shows the chosen card name on the take-photo screen and keeps the included top bar bound.
 * mapBindings fills nine slots: root 0, top bar 1, then the card view and the other form views at
 * 2 to 8. setCardName stores the name, sets bit 0x1 and requests a rebind; executeBindings clears
 * the bits and writes the name only when that bit was set. invalidateAll at the end of
 * construction sets both bits, so the first pass writes the card text, which is empty while the
 * name is null.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VisitorTakePhotoBindingImpl extends VisitorTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_take_photo_card, 2);
        sViewsWithIds.put(R.id.visitor_take_photo_name, 3);
        sViewsWithIds.put(R.id.visitor_take_photo_number, 4);
        sViewsWithIds.put(R.id.visitor_take_photo_phone, 5);
        sViewsWithIds.put(R.id.visitor_take_photo_company, 6);
        sViewsWithIds.put(R.id.visitor_take_photo_image, 7);
        sViewsWithIds.put(R.id.visitor_take_photo_submit, 8);
    }

    public VisitorTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VisitorTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        setContainedBinding(this.visitorTakePhotoTop);
        ((View) bindings[0]).setTag(null);
        this.visitorTakePhotoCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0 (card name) and bit 1, so the next pass rewrites the card text even
            // if setCardName was never called.
            mDirtyFlags = 0x3L;
        }
        visitorTakePhotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return visitorTakePhotoTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted, so the card name must be set through setCardName directly.
        return false;
    }

    @Override
    public void setCardName(@Nullable java.lang.String cardName) {
        this.mCardName = cardName;
        // Set under the lock because executeBindings reads and clears the bits in one step, so a
        // name set during a pass keeps its bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        visitorTakePhotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.visitorTakePhotoCard.setText(mCardName);
        }
        // Runs every pass, so the top bar's pending work is done along with this binding's.
        executeBindingsOn(visitorTakePhotoTop);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
