/*
 * Abstract binding for the visitor progress layout that exposes only the included top bar's
 * binding and declares no bindable variables.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_progress layout: its top bar and the views its screen uses.
 */
public abstract class VisitorProgressBinding extends ViewDataBinding {
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding visitorProgressTop;

    /**
     * Takes the top bar binding already built from the include; the subclass picks which slot
     * feeds it.
     */
    protected VisitorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.priraren.jingutong.databinding.CommonTopBarBinding visitorProgressTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorProgressTop = visitorProgressTop;
    }
}
