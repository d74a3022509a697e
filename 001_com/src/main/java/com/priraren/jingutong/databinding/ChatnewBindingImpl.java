/*
 * Maps the chatnew views into five slots, the root LinearLayout at 0 and the four id'd views at 1
 * to 4, and passes the id'd ones up to ChatnewBinding. It writes no values into the views and
 * keeps no dirty state.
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

public class ChatnewBindingImpl extends ChatnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the array that mapBindings fills, so these indices must match
        // the casts below.
        sViewsWithIds.put(R.id.chatnew_top, 1);
        sViewsWithIds.put(R.id.chatnew_list, 2);
        sViewsWithIds.put(R.id.chatnew_input, 3);
        sViewsWithIds.put(R.id.chatnew_send, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
    }
}
