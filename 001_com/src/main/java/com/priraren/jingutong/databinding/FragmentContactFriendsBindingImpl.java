/*
 * Binds the contact-friends screen: a friends RecyclerView, an unread-count badge, a "no results"
 * text and an included loading-state layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then updates only the views whose bits, or the all bit 0x40, are set. The
 * included loading binding gets the resource and a retry listener from this one and is rebound at
 * the end of each pass. Retry clicks from it come back through _internalCallbackRetry, which
 * forwards them to whatever callback is set at that moment.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.app.main.vm.ContactFriendsVM;
import com.priraren.jingutong.generated.callback.RetryCallback;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.utils.BindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentContactFriendsBindingImpl extends FragmentContactFriendsBinding implements RetryCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; slot 0, the root, includes the loading_state layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
                new String[] {"loading_state"},
                new int[] {4},
                new int[] {R.layout.loading_state});
        // These views are found by id rather than by binding tag; the two ids map to slots 5 and
        // 6, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_contact_friends_new, 5);
        sViewsWithIds.put(R.id.fragment_message_friend_floating, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LoadingStateBinding mboundView4;
    // listeners
    @NonNull
    private final com.priraren.jingutong.library.utils.callback.RetryCallback mRetryCallback13;

    public FragmentContactFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type: the base class receives slots 5, 6, 3 and 2, and
     * this class keeps slots 0, 1 and 4. If the layout's views are reordered, these indices must
     * move with them.
     */
    private FragmentContactFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tag left on each view once it has been located.
        this.homeInfoList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LoadingStateBinding) bindings[4];
        // Registers the included loading-state binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback13 = new com.priraren.jingutong.generated.callback.RetryCallback(this, 1);
        // The retry listener above uses source id 1, so its retries arrive in
        // _internalCallbackRetry; this call then schedules the first full bind so every view gets
        // its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all bit, which every mask in executeBindings
                // includes, so the next pass rewrites every view and repeats the one-time setup.
                mDirtyFlags = 0x40L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included loading binding counts as well, so both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (51 == variableId) {
            setItem((List<ContactFriendsModel>) variable);
        }
        else if (109 == variableId) {
            setUnReadCount((Integer) variable);
        }
        else if (122 == variableId) {
            setVm((ContactFriendsVM) variable);
        }
        else if (6 == variableId) {
            setCallback((com.priraren.jingutong.library.utils.callback.RetryCallback) variable);
        }
        else if (85 == variableId) {
            setResultCount((Integer) variable);
        }
        else if (84 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable List<ContactFriendsModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only falls inside mask 0x45, so a new list rebuilds just the RecyclerView
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setUnReadCount(int UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ContactFriendsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.priraren.jingutong.library.utils.callback.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResultCount(int ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so it follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed under the lock, a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ContactFriendsModel> item = mItem;
        int unReadCount = mUnReadCount;
        ContactFriendsVM vm = mVm;
        com.priraren.jingutong.library.utils.callback.RetryCallback callback = mCallback;
        int resultCount = mResultCount;
        Resource resource = mResource;
        ItemBinding friendsBinding = null;
        int unReadCountVisibility = 0;
        boolean resourceStatusSuccess = false;
        boolean showNoResults;

        // Mask 0x45 is item, vm or all; with a null vm, friendsBinding stays null and is still
        // handed to the adapter.
        if ((dirtyFlags & 0x45L) != 0 && vm != null) {
            // read vm.friendsBinding
            friendsBinding = vm.friendsBinding;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read unReadCount > 0
            boolean unReadCountPositive = unReadCount > 0;
            // Example: an unReadCount of 3 makes the badge VISIBLE, while 0 or any negative count
            // makes it GONE.
            if (unReadCountPositive) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            unReadCountVisibility = unReadCountPositive ? View.VISIBLE : View.GONE;
        }
        // Mask 0x70 is resultCount, resource or all; a null resource counts as not successful.
        if ((dirtyFlags & 0x70L) != 0) {
            // read resource.status == Status.SUCCESS
            resourceStatusSuccess = (resource != null ? resource.status : null) == Status.SUCCESS;
            if (resourceStatusSuccess) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // The no-results text shows only when the resource status is SUCCESS and resultCount is 0.
        // For example, SUCCESS with 0 results shows it, SUCCESS with 5 hides it, and a null
        // resource or any other status hides it.
        showNoResults = (dirtyFlags & 0x400L) != 0 && resultCount == 0;
        // Forces false when neither resource, resultCount nor the all bit changed, so
        // showNoResults is used only after it was computed in this pass.
        if ((dirtyFlags & 0x70L) == 0 || !resourceStatusSuccess) {
            showNoResults = false;
        }

        // One-time setup that runs only on a full rebind: a horizontal line manager for the list
        // and the retry listener on the loading layout.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLineManager(this.homeInfoList, LineManagers.horizontal());
            this.mboundView4.setCallback(mRetryCallback13);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.homeInfoList, friendsBinding, item,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Mask 0x60 is resource or all; a change to resultCount alone does not reach the loading
        // layout.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setResource(resource);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setVisibility(unReadCountVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.showHide(this.noResultsText, showNoResults);
        }
        // Runs last so the included binding applies the resource and listener handed to it earlier
        // in this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback
        com.priraren.jingutong.library.utils.callback.RetryCallback callback = mCallback;

        // mCallback is read at click time, so a callback set after the last bind is still used;
        // with none set, the retry is dropped. sourceId is not checked because this binding
        // creates only one retry listener.
        if (callback != null) {
            callback.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            0x1L: item
            0x2L: unReadCount
            0x4L: vm
            0x8L: callback
            0x10L: resultCount
            0x20L: resource
            0x40L: all
            0x80L / 0x100L: unReadCount > 0 false / true
            0x200L / 0x400L: resource.status == SUCCESS false / true
    */
}
