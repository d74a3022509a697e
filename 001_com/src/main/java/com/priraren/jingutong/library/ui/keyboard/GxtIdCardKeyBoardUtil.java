package com.priraren.jingutong.library.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;

import com.priraren.jingutong.library.utils.KeyBoardUtil;

/** The ID-card number keyboard: KeyBoardUtil's keyboard, whose helpers (setSelection) it shares. */
public class GxtIdCardKeyBoardUtil extends KeyBoardUtil {
    public GxtIdCardKeyBoardUtil(Context ctx, KeyboardView keyView) {
        super(ctx, keyView);
    }
}
