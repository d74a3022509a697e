/*
 * Implements the loading-state binding over a layout that maps only its root view. The callback
 * and resource setters just store their values and set no dirty state.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingStateBindingImpl extends LoadingStateBinding {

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

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, index 0 for the root LinearLayout, because neither includes nor
        // an id table are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding after its own tag is cleared.
        setRootTag(root);
    }




    public void setCallback(@Nullable com.priraren.jingutong.library.utils.callback.RetryCallback Callback) {
        // Only stores the value; it neither notifies property listeners nor requests a rebind.
        this.mCallback = Callback;
    }
    public void setResource(@Nullable com.priraren.jingutong.library.http.Resource Resource) {
        this.mResource = Resource;
    }
}
