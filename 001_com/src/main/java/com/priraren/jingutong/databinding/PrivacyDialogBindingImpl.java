/*
 * Finds the three TextViews of the privacy dialog by id and passes them to the parent in its own
 * argument order. No rebind work is done, because PlainBinding's methods are empty.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not the constructor: notice 1, cancel 2, ok 3. The
        // constructor therefore passes slots 2, 1, 3 for cancel, notice, ok.
        sViewsWithIds.put(com.priraren.jingutong.R.id.privacy_dialog_notice, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.privacy_dialog_cancel, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.privacy_dialog_ok, 3);
    }

    public PrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with slot 0 the root; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag and registers the root with this binding; invalidateAll is
        // not called because it does nothing here.
        root.setTag(null);
        setRootTag(root);
    }
}
