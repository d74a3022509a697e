package com.unicom.plugin;

/**
 * Lets EncodedStrings initialise: the value is handed back as it is, nothing is decoded.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
