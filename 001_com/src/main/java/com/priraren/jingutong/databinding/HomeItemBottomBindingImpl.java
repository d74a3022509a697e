/*
 * Binds a BaseInfoItem to the bottom row of a list item: a close button, a notice label, a tag
 * label, a time label and a topping label. The setters record a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits, reads the bean's fields once, and sets each
 * view's text and visibility. A click on the close button goes through _internalCallbackOnClick,
 * which passes the current bean to the current listener.
 */
package com.priraren.jingutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.BaseInfoItem;
import com.priraren.jingutong.app.main.model.Extra;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public class HomeItemBottomBindingImpl extends HomeItemBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id home_item_bottom_ll has no binding expression, so it is mapped by id
        // into slot 6 of the bindings array instead of by tag.
        sViewsWithIds.put(R.id.home_item_bottom_ll, 6);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback35;

    public HomeItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at index 0, the five tagged views at indices 1 to 5, and the
        // id-mapped LinearLayout at index 6; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tag that mapBindings used to find each view, so later code sees no tag on
        // these views.
        this.homeItemBottomClose.setTag(null);
        this.homeItemBottomNotice.setTag(null);
        this.homeItemBottomTag.setTag(null);
        this.homeItemBottomTime.setTag(null);
        this.homeItemBottomTopping.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every section, including the fixed backgrounds
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone makes every section of
            // executeBindings run (each one tests 0x4 or 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits stay set until executeBindings copies them and resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters; for any
        // other id the method returns false and the variable is ignored.
        if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.model.BaseInfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable BaseInfoItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        BaseInfoItem bean = mBean;
        String beanExtraTag = null;
        boolean beanExtraNull = false;
        int beanAdTypeVisibility = 0;
        int beanDateVisibility = 0;
        int beanSequenceVisibility = 0;
        String beanDateYtd = null;

        // The 0x6 mask is the bean bit (0x2) or the full-invalidate bit (0x4); a listener-only
        // change skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {
            Extra beanExtra = null;
            int beanAdType = 0;
            String beanDate = null;
            int beanSequence = 0;

            // With a null bean the defaults apply: extra null, adType 0, date null and sequence 0.
            // Traced below, this leaves close, notice, tag, time and topping all GONE.
            if (bean != null) {
                // read bean.extra
                beanExtra = bean.extra;
                // read bean.adType
                beanAdType = bean.adType;
                // read bean.date
                beanDate = bean.date;
                // read bean.sequence
                beanSequence = bean.sequence;
            }
            // read bean.extra.tag
            if (beanExtra != null) {
                beanExtraTag = beanExtra.tag;
            }

            // Kept outside the block so the later visibility step can treat a missing extra as an
            // empty tag.
            beanExtraNull = beanExtra == null;
            // read bean.adType == 1
            boolean beanAdTypeIs1 = beanAdType == 1;
            // read DateTool.UTCToYTD(bean.date)
            beanDateYtd = DateTool.UTCToYTD(beanDate);
            // read TextUtils.isEmpty(bean.date)
            boolean beanDateEmpty = TextUtils.isEmpty(beanDate);
            // read bean.sequence == 0
            boolean beanSequenceIs0 = beanSequence == 0;

            // record which branch each condition took
            if (beanExtraNull) {
                // Of the branch bits recorded here, only 0x800 (extra present) is tested again, to
                // decide whether to check the tag text.
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            dirtyFlags |= beanAdTypeIs1 ? 0x100L : 0x80L;
            dirtyFlags |= beanDateEmpty ? 0x10L : 0x8L;
            dirtyFlags |= beanSequenceIs0 ? 0x40L : 0x20L;

            // read bean.adType == 1 ? 0 : 8
            beanAdTypeVisibility = beanAdTypeIs1 ? 0 : 8;
            // read TextUtils.isEmpty(bean.date) ? 8 : 0
            beanDateVisibility = beanDateEmpty ? 8 : 0;
            // read bean.sequence == 0 ? 8 : 0
            beanSequenceVisibility = beanSequenceIs0 ? 8 : 0;
        }

        boolean beanExtraTagEmpty = false;
        // Runs only when extra was non-null in this pass, because only then is 0x800 set.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(bean.extra.tag)
            beanExtraTagEmpty = TextUtils.isEmpty(beanExtraTag);
        }
        int beanExtraTagVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.extra == null ? true : TextUtils.isEmpty(bean.extra.tag)
            if (beanExtraNull) {
                beanExtraTagEmpty = true;
            }
            dirtyFlags |= beanExtraTagEmpty ? 0x400L : 0x200L;
            beanExtraTagVisibility = beanExtraTagEmpty ? 8 : 0;
        }

        // Runs only on a full invalidate: the click listener and the three selector backgrounds do
        // not depend on the bean, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeItemBottomClose.setOnClickListener(mCallback35);
            ViewBindingAdapter.setBackground(this.homeItemBottomNotice,
                    SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 2, 1));
            ViewBindingAdapter.setBackground(this.homeItemBottomTag,
                    SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 2, 1));
            ViewBindingAdapter.setBackground(this.homeItemBottomTopping,
                    SelectorHelper.newDrawableSelectorShape(R.color.auxiliary_color, 2, 0));
        }
        // Text is set even when the same pass hides the view, so hidden views still carry the
        // latest bean's values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeItemBottomClose.setVisibility(beanAdTypeVisibility);
            this.homeItemBottomNotice.setVisibility(beanAdTypeVisibility);
            TextViewBindingAdapter.setText(this.homeItemBottomTag, beanExtraTag);
            this.homeItemBottomTag.setVisibility(beanExtraTagVisibility);
            TextViewBindingAdapter.setText(this.homeItemBottomTime, beanDateYtd);
            this.homeItemBottomTime.setVisibility(beanDateVisibility);
            this.homeItemBottomTopping.setVisibility(beanSequenceVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Reads the fields at click time so the latest bean and listener are used; with a null
        // listener the click does nothing.
        BaseInfoItem bean = mBean;
        OnItemClickListener listener = mListener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemClick(bean);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
