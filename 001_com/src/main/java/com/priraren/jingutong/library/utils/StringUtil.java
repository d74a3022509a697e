package com.priraren.jingutong.library.utils;

/**
 * Shown text.
 */
public class StringUtil {
    /** "13812345678" becomes "138****5678"; shorter text is returned as it is. */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
