package com.priraren.jingutong.library.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input rules of the login, register and phone forms.
 */
public class RegexUtils {
    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern TEL = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The password rule the forms name under this method: 6-20 visible ASCII characters, digits
     * and other characters, not digits alone.
     */
    private static final Pattern VER_CODE = Pattern.compile("^(?![0-9]+$)[\\x21-\\x7E]{6,20}$");

    public static boolean telCorrect(String tel) {
        return !TextUtils.isEmpty(tel) && TEL.matcher(tel).matches();
    }

    public static boolean verCodeCorrect(String code) {
        return !TextUtils.isEmpty(code) && VER_CODE.matcher(code).matches();
    }
}
