/*
 * Turns a chat text into a SpannableString where each 7-character run that starts at '[' and has a
 * picture in EmojiManager shows that picture as a square ImageSpan; a null text gives an empty
 * one.
 */
package com.priraren.jingutong.library.utils.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.bizpkg.emoji.EmojiManager;

/**
 * A chat text with its 7-character emoji codes ("[" five characters "]") drawn as their pictures.
 */
public class ExpressionUtil {
    private static final int CODE_LENGTH = 7;

    /** sizeDp is the pictures' edge in dp. */
    public static SpannableString getExpressionString(String text, int sizeDp) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Context context = GxtApplication.getAppContext();
        // The dp edge becomes pixels: 20 dp at density 2.0 gives a 40 by 40 picture.
        int size = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i + CODE_LENGTH <= spannable.length(); i++) {
            if (spannable.charAt(i) != '[') {
                continue;
            }
            Drawable drawable = EmojiManager.getDrawable(context, spannable.subSequence(i, i + CODE_LENGTH).toString());
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                spannable.setSpan(new ImageSpan(drawable), i, i + CODE_LENGTH, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // With the loop's own increment this moves i 7 places, so scanning resumes just
                // after the matched code; an unmatched '[' only moves on by one.
                i += CODE_LENGTH - 1;
            }
        }
        return spannable;
    }
}
