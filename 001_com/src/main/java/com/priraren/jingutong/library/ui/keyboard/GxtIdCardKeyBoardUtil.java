package com.priraren.jingutong.library.ui.keyboard;

import android.widget.EditText;

/**
 * Cursor placement of the app's input fields.
 */
public class GxtIdCardKeyBoardUtil {
    /** Puts the cursor after the last character. */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
