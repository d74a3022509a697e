/*
 * Implements the upload-file row binding: it fills the date, name and size TextViews from addDate,
 * file and fileSize, and observes the LocalFileBean for property changes. Setters and the file
 * observer each OR a bit into mDirtyFlags: 0x1 for a new file, 0x4 for the date, 0x10 for the
 * size, 0x20 for a file property with field id 27 and 0x40 for a full rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the TextViews whose mask matches.
 * showCheckBox and showUploadProgress are stored but set no bit, so no view here reads them.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.baseEntity.LocalFileBean;

public class ItemUploadfileBindingImpl extends ItemUploadfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray    sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail is located by id, in slot 4; slots 0 to 3 hold views that carry
        // binding expressions, so five slots are mapped in all.
        sViewsWithIds.put(R.id.iv_thumb, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemUploadfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUploadfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 thumbnail, 3 date, 1 name and 2 size. The local field count of 1 is the
        // single observed value, the file in slot 0.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileDate.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // A null passed for id 93 or 100 throws NullPointerException when it is unboxed to
        // boolean.
        if (93 == variableId) {
            setShowCheckBox((boolean) variable);
        } else if (25 == variableId) {
            setFile((com.priraren.jingutong.library.baseEntity.LocalFileBean) variable);
        } else if (1 == variableId) {
            setAddDate((java.lang.String) variable);
        } else if (100 == variableId) {
            setShowUploadProgress((boolean) variable);
        } else if (29 == variableId) {
            setFileSize((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowCheckBox(boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
    }

    public void setFile(@Nullable LocalFileBean File) {
        // Moves the slot-0 observer to the new file so that its property notifications arrive in
        // onFieldChange; passing null drops the previous observation.
        updateRegistration(0, File);
        this.mFile = File;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setAddDate(@Nullable java.lang.String AddDate) {
        this.mAddDate = AddDate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setShowUploadProgress(boolean ShowUploadProgress) {
        this.mShowUploadProgress = ShowUploadProgress;
    }

    public void setFileSize(@Nullable java.lang.String FileSize) {
        this.mFileSize = FileSize;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFile((com.priraren.jingutong.library.baseEntity.LocalFileBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFile(LocalFileBean File, int fieldId) {
        // Field id 0 means the whole object changed, so it reuses the setFile bit; id 27 sets
        // 0x20; any other id returns false and causes no rebind. Example: an id-27 change gives
        // 0x20. 0x20 & 0x61 is nonzero, so tvFileName is rewritten, while 0x20 & 0x44 and 0x20 &
        // 0x50 are both 0, so the date and size stay as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.library.baseEntity.LocalFileBean file = mFile;
        java.lang.String addDate = mAddDate;
        java.lang.String fileFileName = null;
        java.lang.String fileSize = mFileSize;

        // The mask 0x61 joins a new file, an id-27 change and a full rebind. A null file sends
        // null to tvFileName.
        if ((dirtyFlags & 0x61L) != 0) {
            if (file != null) {
                // read file.getFileName()
                fileFileName = file.getFileName();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileDate, addDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileFileName);
        }
        // 0x50 is a new fileSize (0x10) or a full rebind (0x40); the string is shown as given,
        // with no formatting applied here.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, fileSize);
        }
    }
}
