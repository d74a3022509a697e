/*
 * Pairs two data-binding converters for two-way binding of chat text. chatStringToSpan renders a
 * string as an emoji SpannableString at size 20 through ExpressionUtil, and chatSpanToString,
 * declared as its inverse, returns plain text; both pass null through.
 */
package com.priraren.jingutong.library.utils.chat;

import android.text.SpannableString;

import androidx.databinding.InverseMethod;

import com.priraren.jingutong.library.utils.emoji.ExpressionUtil;

/**
 * <br>
 * <p>
 * Description: 视图转换逆向方法
 * </p>
 */
public class ViewInverseMethod {
    @InverseMethod("chatStringToSpan")
    public static String chatSpanToString(SpannableString value) {
        if (value == null) {
            return null;
        }
        return value.toString();
    }

    public static SpannableString chatStringToSpan(String value) {
        if (value == null) {
            return null;
        }
        return ExpressionUtil.getExpressionString(value, 20);
    }
}
