/*
 * Binds one contact-friend row: the contact's photo goes into a round image, the nickname into a
 * text view, and a click listener onto the row root. setItem and setListener store their values
 * and set dirty bits. executeBindings redraws the image and text only when the item or the all bit
 * changed, and attaches the click listener only on a full rebind. A tap reads the current item and
 * listener at that moment and hands the item to the listener.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.app.main.vm.ContactFriendsVM;
import com.priraren.jingutong.app.weight.RoundImageView;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.UrlUtils;

public class FragmentContactFriendsItemBindingImpl extends FragmentContactFriendsItemBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id, so all three slots come
        // from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback34;

    public FragmentContactFriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 are the root, the round image and the nickname text; the click listener built
     * below uses source id 1, so taps arrive in _internalCallbackOnClick.
     */
    private FragmentContactFriendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit: it covers the click-listener setup and, through mask 0x5,
                // the image and text.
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
        // Unknown ids return false and leave the row unchanged.
        if (51 == variableId) {
            setItem((ContactFriendsModel) variable);
        }
        else if (61 == variableId) {
            setListener((ContactFriendsVM.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactFriendsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ContactFriendsVM.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, because the listener is read only when
            // the row is clicked; setting it still schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, setter calls made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.ContactFriendsModel item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemPhotoUrl = null;

        // Mask 0x5 is item or all.
        if ((dirtyFlags & 0x5L) != 0) {
                // When item is null, both strings stay null and UrlUtils.getUrl is still called
                // with null.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.nickName;
                    // read item.photo
                    itemPhoto = item.photo;
                }


                // read UrlUtils.getUrl(item.photo)
                itemPhotoUrl = UrlUtils.getUrl(itemPhoto);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind; the listener object never changes, only the values it
            // reads when clicked.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the user_default_header drawable resource to the image adapter together with
            // the URL.
            ViewAdapter.setImageUri(this.mboundView1, itemPhotoUrl, R.drawable.user_default_header);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priraren.jingutong.app.main.model.ContactFriendsModel item = mItem;
        // listener
        com.priraren.jingutong.app.main.vm.ContactFriendsVM.OnItemClickListener listener = mListener;

        // With no listener set, the tap does nothing; the item is passed as it is and may be null.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            0x1L: item
            0x2L: listener
            0x4L: all
        */
}
