/*
 * Binds one list item: a LinearLayout root holding a round header image and a name text. A click
 * on the root calls the listener's onItemClick with whatever record is current at that moment.
 * When the record changes, executeBindings compares the current user id with record.from. If they
 * match, it shows the header for record.to; otherwise it shows the header for record.from. Bits
 * 0x10 and 0x20 are set only on the local copy of the flags during a pass, to choose which header
 * URL to build.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.weight.RoundImageView;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;

public class FragmentShareSekectUserItemBindingImpl extends FragmentShareSekectUserItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or extra id'd views, so mapBindings fills only the three
        // tagged views in an array of size 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentShareSekectUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShareSekectUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing here is ever registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Called last, once all views and the callback exist, so the first pass can attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because 0x8 & 0x9 is non-zero, a full invalidation also rebinds
                // the header and name as well as the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 82, 122 and 61 route to setRecord, setVm and setListener. Any other id returns
        // false.
        if (82 == variableId) {
            setRecord((com.priraren.jingutong.app.database.entity.MessageRecord) variable);
        }
        else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.priraren.jingutong.app.database.entity.MessageRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM Vm) {
        // Stores the VM without setting a flag or requesting a rebind; executeBindings never reads
        // it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings. A new listener still takes effect at
            // once, because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.database.entity.MessageRecord record = mRecord;

        java.lang.String recordName = null;
        java.lang.String recordFrom = null;
        boolean boolVal = false;
        java.lang.String realMineHeader = null;
        java.lang.String realFriendHeader = null;
        java.lang.String header = null;

        // 0x9 means either the record changed (0x1) or there was a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (record != null) {
                    // read record.from
                    recordFrom = record.from;
                    // read record.name
                    recordName = record.name;
                }

                // read UserManager.getInstance().getCurUid().equals(record.from)
                boolVal = UserManager.getInstance().getCurUid().equals(recordFrom);
            // equals is called on getCurUid()'s result, so that result must not be null. A null
            // record.from makes boolVal false and takes the received-message branch.
            if(boolVal) {
                    // Example: with current uid "A" and record.from "A", 0x20 is set and the
                    // header is built from record.to. These bits never reach mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // own message: show the receiver's header
                realMineHeader = UrlUtils.getUserHeader(record != null ? record.to : null);
        }
        // With a null record, recordFrom is null and getUserHeader receives null.
        if ((dirtyFlags & 0x10L) != 0) {

                // received message: show the sender's header
                realFriendHeader = UrlUtils.getUserHeader(recordFrom);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Only one of the two header strings was computed in this pass, and boolVal
                // selects that one.
                header = boolVal ? realMineHeader : realFriendHeader;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. Later record or listener changes do not need
            // to reattach it, because the callback reads both fields at click time.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The header image is handed to the view adapter together with the default drawable.
            // The name is set in the same block, so both track the record together.
            ViewAdapter.setHeaderUrl(this.mboundView1, header, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnItemClickRecordNull = false;
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        // record
        com.priraren.jingutong.app.database.entity.MessageRecord record = mRecord;



        // A null listener means the click is ignored. The record is passed as it is and may be
        // null.
        listenerOnItemClickRecordNull = (listener) != (null);
        if (listenerOnItemClickRecordNull) {


            listener.onItemClick(record);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): header from record.from
        flag 5 (0x20L): header from record.to
    flag mapping end*/
}
