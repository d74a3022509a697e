/*
 * Binds the access-control layout, made of a header image, a hint label and an upload button, to
 * two variables, and also holds an included top bar. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, then
 * refreshes only the views whose masks match. The included top bar is invalidated, given the
 * lifecycle owner and rebound together with this binding.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.weight.RoundImageView;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.UrlUtils;

public class AccessControlBindingImpl extends AccessControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains the common_top_bar include, whose binding is stored in slot 4
        // of the five-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {4},
            new int[] {R.layout.common_top_bar});
        // No view is looked up by id alone; the four plain views in slots 0 to 3 are found through
        // their binding tags.
        sViewsWithIds = null;
    }

    public AccessControlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included top bar, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (CommonTopBarBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry null tags after setup.
        this.accessControlHeader.setTag(null);
        this.accessControlRoot.setTag(null);
        // Registers the top-bar binding as a child, so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.accessControlTitle);
        this.accessControlUpload.setTag(null);
        this.uploadTv.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x8, which matches both masks in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        accessControlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending here too.
        if (accessControlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            // The cast unboxes the value, so a null passed for id 110 throws.
            setUpload((boolean) variable);
        }
        else if (38 == variableId) {
            setHumanFace((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpload(boolean Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, so just the button background is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setHumanFace(@Nullable java.lang.String HumanFace) {
        this.mHumanFace = HumanFace;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask: the header image and both labels are refreshed, but not
            // the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        accessControlTitle.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccessControlTitle((CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessControlTitle(CommonTopBarBinding AccessControlTitle, int fieldId) {
        // Bit 0x1 only keeps hasPendingBindings true, because the top bar is rebound at the end of
        // every pass anyway.
        if (fieldId == 0) {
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
            // The mask is read and cleared under the lock, so a setter that runs meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean upload = mUpload;
        java.lang.String humanFace = mHumanFace;
        StateListDrawable uploadRootAndroidBackgroundDoubleStateListDrawable1FinalAndroidBackgroundDoubleStateListDrawable17uploadRootAndroidBackgroundDoubleStateListDrawable2FinalAndroidBackgroundDoubleStateListDrawable18 = null;
        java.lang.String uploadHintText = null;
        java.lang.String humanFaceHumanFaceUrlUtilsGetUrlNoBackslashHumanFace = null;
        java.lang.String uploadButtonText = null;
        boolean humanFaceEmpty1 = false;

        // 0xa is upload (0x2) or full refresh (0x8). After setUpload(true) alone the snapshot is
        // 0x2, and 0x2 & 0xa = 0x2, so the gradient is built; 0x2 & 0xc = 0, so the header and
        // labels are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (upload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }



                    // upload ? gradient background : grey selector background
                uploadRootAndroidBackgroundDoubleStateListDrawable1FinalAndroidBackgroundDoubleStateListDrawable17uploadRootAndroidBackgroundDoubleStateListDrawable2FinalAndroidBackgroundDoubleStateListDrawable18 = upload ? SelectorHelper.newGradientShape(R.color.c_E9C675, R.color.c_D59834, 20) : SelectorHelper.newDrawableSelectorShape(R.color.c_ababab, 20, 0);
            }
            // 0xc is humanFace (0x4) or full refresh. TextUtils.isEmpty treats null and "" alike,
            // so both choose the true branch of the two texts below.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read UrlUtils.getUrlNoBackslash(humanFace)
                humanFaceHumanFaceUrlUtilsGetUrlNoBackslashHumanFace = UrlUtils.getUrlNoBackslash(humanFace);
                    // read TextUtils.isEmpty(humanFace)
                humanFaceEmpty1 = TextUtils.isEmpty(humanFace);
                if((dirtyFlags & 0xcL) != 0) {
                    if(humanFaceEmpty1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read humanFace empty ? "确认上传" : "确认修改"
                uploadButtonText = humanFaceEmpty1 ? "确认上传" : "确认修改";
                    // read humanFace empty ? "点击拍摄照片" : "点击重新上传"
                uploadHintText = humanFaceEmpty1 ? "点击拍摄照片" : "点击重新上传";
            }

        if ((dirtyFlags & 0xcL) != 0) {

            // The header and both labels are written under the same 0xc check that computed their
            // values, so they never receive stale locals.
            ViewAdapter.getMyHeader(this.accessControlHeader, humanFaceHumanFaceUrlUtilsGetUrlNoBackslashHumanFace, R.drawable.access_control_header, true);
            TextViewBindingAdapter.setText(this.accessControlUpload, uploadHintText);
            TextViewBindingAdapter.setText(this.uploadTv, uploadButtonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each pass that hits 0xa gets a new drawable from SelectorHelper rather than a reused
            // one.
            ViewBindingAdapter.setBackground(this.uploadTv, uploadRootAndroidBackgroundDoubleStateListDrawable1FinalAndroidBackgroundDoubleStateListDrawable17uploadRootAndroidBackgroundDoubleStateListDrawable2FinalAndroidBackgroundDoubleStateListDrawable18);
        }
        // This call runs on every pass, so the included top bar handles its own dirty state
        // whether or not any bit here was set.
        executeBindingsOn(accessControlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessControlTitle
        flag 1 (0x2L): upload
        flag 2 (0x4L): humanFace
        flag 3 (0x8L): null
        flag 4 (0x10L): !humanFace.empty
        flag 5 (0x20L): humanFace.empty
        flag 6 (0x40L): !upload
        flag 7 (0x80L): upload
        flag 8 (0x100L): !humanFace.empty
        flag 9 (0x200L): humanFace.empty
    flag mapping end*/
}
