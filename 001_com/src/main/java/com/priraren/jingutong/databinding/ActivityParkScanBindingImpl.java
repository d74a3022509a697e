/*
 * Concrete binding for activity_park_scan. It maps the inflated view tree into an indexed array
 * and passes that array on through its three-argument constructor.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class ActivityParkScanBindingImpl extends ActivityParkScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get the fixed slots 7 to 10; slots 0 to 6 are not listed in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.park_scan_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.park_scan_toolbar, 9);
        sViewsWithIds.put(R.id.park_scan_toolbar_title, 10);
    }

    @NonNull
    private final RecyclerViewHolder mboundView6Holder = null;

    public ActivityParkScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array that mapBindings fills, one past the highest index, 10, used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
}
