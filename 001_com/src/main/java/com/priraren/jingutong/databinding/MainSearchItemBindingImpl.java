/*
 * Binds one search list row to a position, a MainSearchBean and a click listener: the bean's name
 * fills the text view, the position's parity shows or hides a second text view, and a click on the
 * root hands the bean to the listener. The setters mark a dirty bit and request a rebind, and
 * executeBindings clears the bits under the lock and touches only the views whose inputs changed.
 * Nothing here is observable, so views change only after a setter call or invalidateAll.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainSearchItemBindingImpl extends MainSearchItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MainSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 3 view slots: the root, the name view and the second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed inputs, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mainSearchItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second text view has no public field, and only its visibility is ever set.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks used below (0x9, 0xc, 0x8), so this single bit
                // repaints the name, the visibility and the click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            // The variable is unboxed to int, so a null value throws NullPointerException. Unknown
            // ids return false with no change.
            setPosition((int) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.main_search.model.MainSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 feeds only the visibility, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask, because the click handler reads mListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priraren.jingutong.app.main.main_search.model.MainSearchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 feeds only the name, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by a setter mid-pass survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String beanName = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.main_search.model.MainSearchBean bean = mBean;
        int positionJavaLangIntegerRemainderPosition2 = 0;
        int positionJavaLangIntegerRemainderPosition2BooleanViewGONEANDroidViewViewVISIBLE = 0;
        boolean positionJavaLangIntegerRemainderPosition2Boolean = false;

        // Even positions hide the second text view and odd ones show it. For example, 4 % 2 is 0,
        // giving GONE, and 3 % 2 is 1, giving VISIBLE. Java's remainder keeps the sign, so -1 % 2
        // is -1, which is not 0 and gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (position) % (2)
                positionJavaLangIntegerRemainderPosition2 = (position) % (2);


                // read (position) % (2) == 0
                positionJavaLangIntegerRemainderPosition2Boolean = (positionJavaLangIntegerRemainderPosition2) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(positionJavaLangIntegerRemainderPosition2Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((position) % (2) == 0) ? View.GONE : View.VISIBLE
                positionJavaLangIntegerRemainderPosition2BooleanViewGONEANDroidViewViewVISIBLE = ((positionJavaLangIntegerRemainderPosition2Boolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc covers a new bean or a full rebind, so a position change alone leaves the name
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // The name is read straight from the bean's field, and with no bean the text is
                // set to null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All values are computed before any view is written, so each view changes at most
            // once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchItemName, beanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because mCallback is the same object for the binding's
            // whole life.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(positionJavaLangIntegerRemainderPosition2BooleanViewGONEANDroidViewViewVISIBLE);
        }
    }
    /**
     * Looks up mListener and mBean when the click happens, so the listener current at that moment
     * gets the bean. With no listener the click is ignored, and a null bean is passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        // bean
        com.priraren.jingutong.app.main.main_search.model.MainSearchBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): ((position) % (2)) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ((position) % (2)) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
