/*
 * Binds a title row: it shows the bean's name in the key text view and passes clicks on the root
 * layout to a listener along with the current bean. Each setter stores its value, sets a dirty bit
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. The click path reads the listener and the bean
 * when the click happens, so a new listener works without any view update.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class FindItemTitleBindingImpl extends FindItemTitleBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two views stored under these ids go into slots 2 and 3 of the bindings array, which
        // is where the private constructor casts the divider and the value text from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_divide1, 2);
        sViewsWithIds.put(R.id.find_item_title_value1, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public FindItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, key text at 1, divider at 2 and value text at 3. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // The layout tags that marked these views are cleared once the views are held in fields.
        this.findItemTitleKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so that the first executeBindings fills the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Bit 0x4 falls inside both the 0x6 and the 0x4 masks,
            // so a full invalidate reruns every view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This also returns true when the pending bits touch no view, for example just after
            // setListener (flags 0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A known id given a value of the wrong
        // type throws ClassCastException.
        if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.find.model.FindBaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask 0x6 nor 0x4, so the rebind changes no view. The next click still
     * uses this listener because the callback reads mListener at click time.
     */
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setBean(@Nullable com.priraren.jingutong.app.main.find.model.FindBaseBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A name changed inside the bean shows only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during the view
        // update sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener = mListener;
        // bean
        com.priraren.jingutong.app.main.find.model.FindBaseBean Bean = mBean;
        // bean.name
        java.lang.String BeanName = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the name is
        // read. With a null bean, BeanName stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Bean != null) {
                // read bean.name
                BeanName = Bean.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItemTitleKey, BeanName);
        }
        // This runs only after invalidateAll, so the root listener is attached once per full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener = mListener;
        // bean
        com.priraren.jingutong.app.main.find.model.FindBaseBean Bean = mBean;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onItemClick(Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
