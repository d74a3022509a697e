/*
 * Turns chat text into a styled Spanned for display. Newlines become HTML breaks, the text is
 * parsed as HTML, and trailing line breaks are trimmed. Then every seven-character run that starts
 * with '[' and that EmojiManager maps to a drawable is covered by a square ImageSpan of side
 * mSize.
 */
package com.priraren.jingutong.library.utils.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.priraren.jingutong.app.bizpkg.emoji.EmojiManager;

/**
 * <br>
 * <p>
 * Module: 聊天工具类
 * </P>
 * <p>
 * Description: 聊天相关工具类
 * </p>
 */
public class HtmlAndEmojiUtils {
    public static Spanned getString(Context mContext, String content, int mSize) {
        if (TextUtils.isEmpty(content)) {
            return new SpannableString("");
        }
        // Newlines are turned into "<br>" before Html.fromHtml, because HTML parsing would
        // otherwise fold plain newlines into spaces.
        content = content.replace("\n", "<br>");
        //去掉末尾多余的换行
        Spanned spanned = Html.fromHtml(content);
        // Trimming runs only when the text has more than one character. Each pass drops one final
        // "\n", so "hi\n\n" (length 4) becomes "hi". Once the length falls to 1, the next check
        // compares "" and the loop stops.
        if (spanned.length() > 1) {
            CharSequence charSequence = spanned.subSequence(spanned.length() - 1, spanned.length());
            while (charSequence.toString().equals("\n")) {
                spanned = (Spanned) spanned.subSequence(0, spanned.length() - 1);
                charSequence = (spanned.length() > 1) ? spanned.subSequence(spanned.length() - 1, spanned.length()) : "";
            }
        }
        SpannableString spannableString = new SpannableString(spanned);
        for (int i = 0; i < spannableString.length(); i++) {
            char a = spannableString.charAt(i);
            // Emoji codes are taken as exactly seven characters from '['. The check i + 6 < length
            // keeps i + 7 in range: with length 10, a '[' at index 3 spans 3 to 10. The loop does
            // not skip past a matched code.
            if (a == '[' && (i + 6) < spannableString.length()) {
                CharSequence charSequence = spannableString.subSequence(i, i + 7);
                Drawable drawable = EmojiManager.getDrawable(mContext, charSequence.toString());
                if (drawable != null) {
                    // Bounds make the drawable an mSize by mSize square, and the ImageSpan draws
                    // inside them.
                    drawable.setBounds(0, 0, mSize, mSize);
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    spannableString.setSpan(imageSpan, i, i + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }
}
