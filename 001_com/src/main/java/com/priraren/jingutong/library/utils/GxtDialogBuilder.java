package com.priraren.jingutong.library.utils;

import android.content.Context;

/**
 * The dialog builder of the app's own dialogs (privacy, verification code): a QMUI dialog whose
 * content is the caller's view.
 */
public class GxtDialogBuilder extends CustomDialogBuilder {
    public GxtDialogBuilder(Context context) {
        super(context);
    }
}
