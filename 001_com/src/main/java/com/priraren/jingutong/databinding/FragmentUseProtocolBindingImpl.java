/*
 * Concrete binding for fragment_use_protocol. Its static table tells mapBindings which view ids to
 * collect, and the constructor casts the views it finds into the base class fields.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

public class FragmentUseProtocolBindingImpl extends FragmentUseProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array built in the constructor has three slots: root, top bar and web view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_use_protocol_top, 1);
        sViewsWithIds.put(R.id.fragment_use_protocol_web, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUseProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUseProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared once mapBindings has used it,
        // and then this binding is registered on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
