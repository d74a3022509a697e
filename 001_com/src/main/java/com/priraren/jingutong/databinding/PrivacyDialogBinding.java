/*
 * Exposes the notice, cancel and confirm TextViews of the privacy dialog for the caller to fill
 * and wire. With PlainBinding underneath, nothing is bound from data.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Privacy consent dialog.
 */
public abstract class PrivacyDialogBinding extends PlainBinding {
    /**
     * The three views are filled from the slots that the Impl maps by id.
     */
    @NonNull
    public final android.widget.TextView privacyDialogCancel;
    @NonNull
    public final android.widget.TextView privacyDialogNotice;
    @NonNull
    public final android.widget.TextView privacyDialogOk;

    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView privacyDialogCancel
        , android.widget.TextView privacyDialogNotice
        , android.widget.TextView privacyDialogOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyDialogCancel = privacyDialogCancel;
        this.privacyDialogNotice = privacyDialogNotice;
        this.privacyDialogOk = privacyDialogOk;
    }
}
