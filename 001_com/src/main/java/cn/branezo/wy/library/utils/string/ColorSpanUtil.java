/*
 * Builds Spanned text in which the first occurrence of a keyword is drawn in one foreground color.
 * Callers pass either raw strings or string resource ids, and either a color value or a color
 * resource id. The resource variants resolve ids through the Context's Resources and then hand off
 * to getSpan(String, String, int), which applies the span. One shared instance is reached through
 * instance(). A failed lookup falls back to uncolored text, except getSpan2 with ids, which falls
 * back to dark gray.
 */
package cn.branezo.wy.library.utils.string;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * <p>
 * 不同颜色字体显示
 */

public class ColorSpanUtil {

    /**
     * Created eagerly; the class has no fields, so the shared instance carries no state between
     * calls.
     */
    private static final ColorSpanUtil INSTANCE = new ColorSpanUtil();

    public static ColorSpanUtil instance() {
        return INSTANCE;
    }

    /**
     * 私有构造函数
     */
    private ColorSpanUtil() {
    }

    /**
     * 默认红色
     *
     * @param text 文本
     * @param key  关键字
     * @return
     */
    public Spanned getRedSpan(String text, String key) {
        return getSpan(text, key, Color.RED);
    }

    /**
     * 默认红色
     *
     * @param context
     * @param textId
     * @param keyId
     * @return
     */
    public Spanned getRedSpan(Context context, int textId, int keyId) {
        return getSpan(context, textId, keyId, Color.RED);
    }

    /**
     * 指定颜色
     *
     * @param text  文本
     * @param key   关键字
     * @param color 颜色
     * @return
     */
    public Spanned getSpan(String text, String key, int color) {
        SpannableString spannableString = new SpannableString(text);
        if (!text.contains(key)) {
            return spannableString;
        }
        // Only the first match is colored: text "a-b-a" with key "a" gives start 0, and the later
        // "a" stays plain.
        int start = text.indexOf(key);
        if (-1 == start) {
            return spannableString;
        }
        // The end index is exclusive, so start 6 with key "key" colors characters 6 to 8.
        int end = start + key.length();
        ForegroundColorSpan span = new ForegroundColorSpan(color) {
        };
        // INCLUSIVE_EXCLUSIVE means text inserted later at the span's start takes the color, while
        // text inserted at its end does not.
        spannableString.setSpan(span, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public Spanned getSpan2(Context context, String text, String key, int colorId) {
        int colorVal;
        try {
            // A missing color id returns the text uncolored instead of throwing.
            colorVal = context.getResources().getColor(colorId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
        return getSpan(text, key, colorVal);
    }

    /**
     * <b>功能描述：</b><br>
     * 高亮处理<br>
     * 使用范例：<br>
     * <p>
     * eg:传递资源文件id作为参数<br>
     *
     * @param context
     * @param textId
     * @param keyId
     * @param color
     * @return
     */
    public Spanned getSpan(Context context, int textId, int keyId, int color) {
        Resources resources = context.getResources();
        String text = "", key = "";

        try {
            text = resources.getString(textId);
            key = resources.getString(keyId);
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
            // If the text lookup failed, text is still empty and an empty span is returned; if
            // only the key lookup failed, the resolved text comes back uncolored.
            return new SpannableString(TextUtils.isEmpty(text) ? "" : text);
        }
        // An empty key returns plain text before reaching the string overload.
        if (TextUtils.isEmpty(key)) {
            return new SpannableString(text);
        }
        return getSpan(text, key, color);
    }

    public Spanned getSpan2(Context context, int textId, int keyId, int colorId) {
        Resources resources = context.getResources();
        int colorVal;
        try {
            // The theme-aware getColor exists from API 23; older versions use the single-argument
            // form.
            if (android.os.Build.VERSION.SDK_INT >= 23)
                colorVal = resources.getColor(colorId, context.getTheme());
            else
                colorVal = resources.getColor(colorId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // Unlike the string-based getSpan2, a missing color still produces a span, drawn in
            // dark gray.
            colorVal = Color.DKGRAY;
        }
        return getSpan(context, textId, keyId, colorVal);
    }
}
