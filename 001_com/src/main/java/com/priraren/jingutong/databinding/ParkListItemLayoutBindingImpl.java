/*
 * Binds one park list row from a ParkBean: a card whose inner ConstraintLayout gets a white
 * selector background and a click callback, plus a name text and a certification notice text.
 * Calling setBean or setListener ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed. The
 * listener is never pushed into a view; it is read when the row is clicked, so a click hands the
 * current bean to whatever listener is set at that moment.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ParkListItemLayoutBindingImpl extends ParkListItemLayoutBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions fill slots 4 to 7 of the bindings array. Slots 0
        // to 3 hold the views with expressions, which the constructor's casts pick out: the card,
        // the inner layout, the name text and the notice text.
        sViewsWithIds.put(R.id.item_park_authed, 4);
        sViewsWithIds.put(R.id.item_iv, 5);
        sViewsWithIds.put(R.id.park_list_item_desc, 6);
        sViewsWithIds.put(R.id.park_list_item_area, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    // flag bits: 0x1 listener, 0x2 bean, 0x4 static bindings
    private long mDirtyFlags = -1L;
    public ParkListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, so the private constructor can
        // cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parkListItemAuth.setTag(null);
        this.parkListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Sets the static bit, so the first executeBindings sets the background and click listener
        // and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone reaches the static block, and because the
                // text block tests mask 0x6, it also forces the texts to be rewritten.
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
        // Id 61 routes to setListener and id 4 routes to setBean. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.model.ParkBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no block in executeBindings tests it. A new listener
            // therefore changes no view and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priraren.jingutong.app.main.model.ParkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setter that runs during binding
            // sets fresh bits and gets its own later pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.model.ParkBean bean = mBean;
        java.lang.String beanNameGetResourcesGetStringParkListI = null;
        int beanHaveCertify = 0;
        java.lang.String beanName = null;
        boolean beanHaveCertifyBoolean = false;

        // Mask 0x6 runs when the bean changed or after invalidateAll. A null bean leaves
        // haveCertify at 0 and name at null, which gives an empty notice and a null name text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.haveCertify
                    beanHaveCertify = bean.haveCertify;
                    // read bean.name
                    beanName = bean.name;
                }
            // read bean.haveCertify == 1
            beanHaveCertifyBoolean = (beanHaveCertify) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHaveCertifyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.haveCertify == 1 ? @string/certified_notice : ""
                beanNameGetResourcesGetStringParkListI = ((beanHaveCertifyBoolean) ? (parkListItemAuth.getResources().getString(R.string.certified_notice)) : (""));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for the static bit 0x4, so the background and click listener are set once
            // per invalidateAll, not on every bean change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
            this.mboundView1.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: haveCertify 1 shows the certified_notice string; a value of 0 or 2, or a
            // null bean, shows an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkListItemAuth, beanNameGetResourcesGetStringParkListI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkListItemName, beanName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.model.ParkBean bean = mBean;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);




        if (listenerJavaLangObjectNull) {


            // Only the listener is checked for null. The bean passed on may still be null if none
            // was set.
            listener.onItemClick(bean);
        }
    }
}
