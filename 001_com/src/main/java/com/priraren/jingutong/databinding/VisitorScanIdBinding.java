/*
 * Holds the scan-id screen's included top bar binding, an ImageView and a Button, which the
 * generated subclass finds after inflation and passes in once. The layout declares no variables,
 * so the class adds nothing beyond these final references, and callers reach the image and button
 * through them directly.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_scan_id layout: its top bar and the views its screen uses.
 */
public abstract class VisitorScanIdBinding extends ViewDataBinding {
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding visitorScanIdTop;
    @NonNull
    public final android.widget.ImageView visitorScanIdImage;
    @NonNull
    public final android.widget.Button visitorScanIdTake;

    protected VisitorScanIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.priraren.jingutong.databinding.CommonTopBarBinding visitorScanIdTop,
        android.widget.ImageView visitorScanIdImage,
        android.widget.Button visitorScanIdTake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorScanIdTop = visitorScanIdTop;
        this.visitorScanIdImage = visitorScanIdImage;
        this.visitorScanIdTake = visitorScanIdTake;
    }
}
