/*
 * Holds references to the ten views of the verification-code dialog layout: five text views, one
 * image view, one progress bar, one edit text and two plain views. No variable is declared with
 * @Bindable and no setter exists, so nothing in this class pushes data into the views; code using
 * the dialog works on these public final fields directly.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Picture verification code dialog.
 */
public abstract class VercodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView vercodeDialogCancel;
    @NonNull
    public final android.widget.TextView vercodeDialogConfirm;
    @NonNull
    public final android.view.View vercodeDialogDivide;
    @NonNull
    public final android.widget.ImageView vercodeDialogImg;
    @NonNull
    public final android.widget.TextView vercodeDialogNew;
    @NonNull
    public final android.widget.TextView vercodeDialogNotice;
    @NonNull
    public final android.widget.ProgressBar vercodeDialogProgress;
    @NonNull
    public final android.widget.EditText vercodeDialogText;
    @NonNull
    public final android.widget.TextView vercodeDialogTitle;
    @NonNull
    public final android.view.View vercodeDialogVerDivide;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field name
     * rather than by layout position; each view is stored once in a final field.
     */
    protected VercodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView vercodeDialogCancel
        , android.widget.TextView vercodeDialogConfirm
        , android.view.View vercodeDialogDivide
        , android.widget.ImageView vercodeDialogImg
        , android.widget.TextView vercodeDialogNew
        , android.widget.TextView vercodeDialogNotice
        , android.widget.ProgressBar vercodeDialogProgress
        , android.widget.EditText vercodeDialogText
        , android.widget.TextView vercodeDialogTitle
        , android.view.View vercodeDialogVerDivide
    ) {
        // The local field count comes from the subclass; with no variables here, this class
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.vercodeDialogCancel = vercodeDialogCancel;
        this.vercodeDialogConfirm = vercodeDialogConfirm;
        this.vercodeDialogDivide = vercodeDialogDivide;
        this.vercodeDialogImg = vercodeDialogImg;
        this.vercodeDialogNew = vercodeDialogNew;
        this.vercodeDialogNotice = vercodeDialogNotice;
        this.vercodeDialogProgress = vercodeDialogProgress;
        this.vercodeDialogText = vercodeDialogText;
        this.vercodeDialogTitle = vercodeDialogTitle;
        this.vercodeDialogVerDivide = vercodeDialogVerDivide;
    }
}
