/*
 * Checks RegexUtils.telCorrect and verCodeCorrect with one valid or boundary input per rule.
 */
package com.priraren.jingutong.library.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The phone and password rules the login, register and settings forms check before sending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegexUtilsTest {

    @Test
    public void phoneMustBeElevenDigitMobileNumber() {
        assertTrue(RegexUtils.telCorrect("13812345678"));
        // Ten digits, one too few.
        assertFalse(RegexUtils.telCorrect("1381234567"));
        // Eleven digits, but a second digit of 2 is rejected.
        assertFalse(RegexUtils.telCorrect("12812345678"));
        assertFalse(RegexUtils.telCorrect("1381234567a"));
        // Null gives false rather than an exception.
        assertFalse(RegexUtils.telCorrect(null));
    }

    @Test
    public void passwordIsSixToTwentyCharactersNotDigitsOnly() {
        assertTrue(RegexUtils.verCodeCorrect("abc123"));
        // Fourteen characters including underscore and punctuation pass.
        assertTrue(RegexUtils.verCodeCorrect("Pass_word!2024"));
        // Six characters, but digits only.
        assertFalse(RegexUtils.verCodeCorrect("123456"));
        // Four characters, under the minimum of six.
        assertFalse(RegexUtils.verCodeCorrect("ab12"));
        // Twenty-one characters, one over the limit.
        assertFalse(RegexUtils.verCodeCorrect("abcdefghij1234567890x"));
        // A space is not an accepted character.
        assertFalse(RegexUtils.verCodeCorrect("abc 123"));
    }
}
