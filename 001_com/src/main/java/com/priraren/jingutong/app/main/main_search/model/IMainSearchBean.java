package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * One row of the search results: its kind (MainSearchVM's type constants), where it leads, what
 * it shows (title with the search word marked, a line of content, a picture or a placeholder).
 */
public interface IMainSearchBean {

    /** The app's main colour, which marks the search word. */
    int MARK_COLOR = 0xFF0079F3;

    int type();

    String getUri();

    String content();

    String image();

    int getResource();

    SpannableString getTitle(String key);

    /** text with each occurrence of key in the mark colour. */
    static SpannableString mark(String text, String key) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (!TextUtils.isEmpty(key)) {
            for (int i = s.toString().indexOf(key); i >= 0; i = s.toString().indexOf(key, i + key.length())) {
                s.setSpan(new ForegroundColorSpan(MARK_COLOR), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
