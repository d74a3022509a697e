/*
 * Binds one menu entry to a clickable tile. setData and setListener store their value, set a bit
 * in mDirtyFlags and request a rebind, and executeBindings later copies the entry's menu name,
 * icon and a text size that depends on the name's length onto the views. The data object is also
 * observed through slot 0, so a whole-object change notification marks the data bit dirty without
 * setData being called again. The listener is never copied into a view: the shared click callback
 * reads mListener and mData at click time, so a new listener takes effect without any binding
 * work.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.cooperation.bean.MenuBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public class FindFuncItemBindingImpl extends FindFuncItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings fills the bindings array with only the bound views
     * counted in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name label; its text and text size both come from the data's menu name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the icon
     * ImageView and 2 the name TextView.
     */
    public FindFuncItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindFuncItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setData fills with the data object
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkScanFuncItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings also attaches the click listener and
        // sets the width, which run only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 is the full-refresh bit, and the data
                // branch tests mask 0x5 (0x1 | 0x4), so it covers data as well.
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
        // 61 and 18 are the ids the listener and data setters pass to notifyPropertyChanged; any
        // other id returns false without changing anything.
        if (61 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((ParkFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the click callback reads mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable ParkFunctionBean Data) {
        // Registers the new object in slot 0 before storing it, so its change notifications reach
        // onFieldChange in place of the previous object's.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ParkFunctionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ParkFunctionBean Data, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the data; a notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter called while this pass runs
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        OnItemClickListener Listener = mListener;
        float mboundView2TextSize = 0f;
        MenuBean DataMenu = null;
        String dataMenuName = null;
        String dataMenuIcon = null;
        ParkFunctionBean Data = mData;
        boolean boolean_ = false;
        int length_ = 0;


        // Runs when the data changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Null-safe chain: a null data object or menu leaves name and icon null and the
                // length 0.
                if (Data != null) {
                    // read Data.menu
                    DataMenu = Data.menu;
                }


                if (DataMenu != null) {
                    // read Data.menu.name
                    dataMenuName = DataMenu.name;
                    // read Data.menu.icon
                    dataMenuIcon = DataMenu.icon;
                }


                // Example: a 7-character name gives 7 > 4, so text_size_smallest is chosen; a
                // 4-character or null name gives false and text_middle2.
                if (dataMenuName != null) {
                    // read Data.menu.name.length()
                    length_ = dataMenuName.length();
                }


                // read (Data.menu.name.length()) > (4)
                boolean_ = (length_) > (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (Data.menu.name.length()) > (4) ? @dimen/text_size_smallest : @dimen/text_middle2
                int mboundView2TextSize1 = (boolean_) ? (R.dimen.text_size_smallest) : (R.dimen.text_middle2);
                // Converts the chosen dimension resource to a pixel float using the label's own
                // resources.
                mboundView2TextSize = mboundView2.getResources().getDimension(mboundView2TextSize1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh: the click callback is attached once, and setLayoutWidth
            // receives fixed arguments.
            this.mboundView0.setOnClickListener(mCallback51);
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setLayoutWidth(this.mboundView0, 5, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Name, size and icon are written together; when the data or its menu is null the
            // label and the icon helper receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            com.priraren.jingutong.library.utils.IconShowBackground.show(this.parkScanFuncItemImage, dataMenuIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        OnItemClickListener Listener = mListener;
        // Data
        ParkFunctionBean Data = mData;


        boolean callbackArg_0_ = false;

        // sourceId is not checked because this binding creates only one callback, with id 1; the
        // listener receives the current data, which may be null.
        callbackArg_0_ = (Listener != null);
        if (callbackArg_0_) {


            Listener.onItemClick(Data);
        }
    }

}
