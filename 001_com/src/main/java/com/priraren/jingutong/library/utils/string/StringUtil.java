package com.priraren.jingutong.library.utils.string;

/**
 * Checks on typed text.
 */
public class StringUtil {
    /** null, empty or only blanks. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
