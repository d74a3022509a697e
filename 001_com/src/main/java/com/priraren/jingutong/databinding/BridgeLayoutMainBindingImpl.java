/*
 * Maps the bridge_layout_main views into five slots and hands them to BridgeLayoutMainBinding,
 * with the root FrameLayout as slot 0. No variables or dirty flags exist here, so construction is
 * the whole job.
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

public class BridgeLayoutMainBindingImpl extends BridgeLayoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.bridge_layout_main_gif, 1);
        sViewsWithIds.put(R.id.bridge_layout_main_no_net, 2);
        sViewsWithIds.put(R.id.bridge_layout_main_no_net_retry, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public BridgeLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BridgeLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        // this.root is the FrameLayout field from slot 0, while the bare root on the next line is
        // the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
    }
}
