/*
 * Shows one entry's name and reports clicks on the whole row. Unlike the dirty-bit bindings,
 * setData writes the text right away. The click handler reads mListener and mData when the click
 * happens, so the setters may be called in any order and later calls take effect without a rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCooperationItemBindingImpl extends ItemCooperationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCooperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCooperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The root row is the click target. With no listener set, a click does nothing; a click
        // before setData passes null.
        this.mboundView0.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(mData);
            }
        });
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches against the BR ids for data and listener; any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (com.priraren.jingutong.BR.data == variableId) {
            setData((com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem) variable);
        } else if (com.priraren.jingutong.BR.listener == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * A null entry or a null menu sets the name to null instead of throwing.
     */
    public void setData(@Nullable com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem Data) {
        this.mData = Data;
        // the entry's name: data.menu.name
        this.mboundView1.setText(Data == null || Data.menu == null ? null : Data.menu.name);
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
}
