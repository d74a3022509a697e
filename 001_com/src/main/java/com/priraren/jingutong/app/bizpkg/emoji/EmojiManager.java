package com.priraren.jingutong.app.bizpkg.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The pictures of the chat's emoji codes. A code such as "[e_001]" is drawn with the app's
 * drawable "emoji_e_001"; codes without a picture stay text.
 */
public class EmojiManager {

    /** The code's picture, or null when the app has none for it. */
    public static Drawable getDrawable(Context context, String code) {
        if (code == null || code.length() < 3 || code.charAt(0) != '[' || code.charAt(code.length() - 1) != ']') {
            return null;
        }
        String name = "emoji_" + code.substring(1, code.length() - 1).toLowerCase();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
