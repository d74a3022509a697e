/*
 * Fills the rejected-registration screen from a VisitorRejectBean and a card name. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock, writes only the text views whose bits were set, then runs
 * the included top bar's bindings. invalidateAll runs at the end of construction, so the first
 * pass fills every view, with empty text while the variables are still null.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.BR;

public class VisitorRejectBindingImpl extends VisitorRejectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root LinearLayout, which includes common_top_bar at slot
        // 3; slot 2 is the register view found by id; slots 1 and 4 to 7 are the bound text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {3},
            new int[] {com.priraren.jingutong.R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_reject_register, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /** The reason, the applicant's name, card number and the company, in that order. */
    @NonNull
    private final android.widget.TextView[] mboundBean = new android.widget.TextView[4];

    public VisitorRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitorRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[3]
            );
        setContainedBinding(this.visitorRejectTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 7 fill mboundBean in order; the array already exists here because field
        // initializers run right after the super call returns.
        for (int i = 0; i < mboundBean.length; i++) {
            mboundBean[i] = (android.widget.TextView) bindings[4 + i];
            mboundBean[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xc sets bits 2 and 3: bit 3 refreshes the bean's four texts, and bit 2, which
                // no setter uses, is inside the 0x5 mask, so the card name is redrawn too.
                mDirtyFlags = 0xcL;
        }
        visitorRejectTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitorRejectTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the same ones setBean and setCardName pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setBean((com.priraren.jingutong.app.visitor.model.VisitorRejectBean) variable);
        }
        else if (7 == variableId) {
            setCardName((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.visitor.vm.VisitorOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priraren.jingutong.app.visitor.model.VisitorRejectBean Bean) {
        this.mBean = Bean;
        // Bits change under the lock because executeBindings reads and clears them in one step, so
        // a setter that runs meanwhile keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.priraren.jingutong.app.visitor.vm.VisitorOrderVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        visitorRejectTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorRejectTop((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorRejectTop(com.priraren.jingutong.databinding.CommonTopBarBinding visitorRejectTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;
        // Example: after setCardName only 0x1 is set; 0x1 & 0x5 is nonzero, so this runs, while
        // 0x1 & 0xc is zero and the bean texts stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardName);
        }
        com.priraren.jingutong.app.visitor.model.VisitorRejectBean bean = mBean;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null bean gives four null strings, which clears all four views; the array's order
            // must match mboundBean's.
            String[] texts = bean == null ? new String[4] : new String[]{bean.reason, bean.realName, bean.licenseNo, bean.company};
            for (int i = 0; i < texts.length; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundBean[i], texts[i]);
            }
        }
        // Runs on every pass, whatever the bits, so the top bar's pending bindings are flushed
        // along with this one's.
        executeBindingsOn(visitorRejectTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardName
        flag 1 (0x2L): visitorRejectTop
        flag 2 (0x4L): null
        flag 3 (0x8L): bean
    flag mapping end*/
}
