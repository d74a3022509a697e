/*
 * Concrete binding for fragment_find_item that finds the root LinearLayout and three id views and
 * hands the id views to the base constructor. It has no variables or dirty mask, and its
 * constructor ends with setRootTag without scheduling a binding pass.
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

public class FragmentFindItemBindingImpl extends FragmentFindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.find_viewpager, 1);
        sViewsWithIds.put(R.id.fragment_find_item_title, 2);
        sViewsWithIds.put(R.id.tab_layout_student_main, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three id views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.app.weight.NoScrollViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's binding tag was cleared just above; this tags the root view instead.
        setRootTag(root);
    }
}
