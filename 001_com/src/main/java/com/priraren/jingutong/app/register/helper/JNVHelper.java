package com.priraren.jingutong.app.register.helper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * FNV-1a hashes, used to turn a user id into the short id that the app's QR codes carry.
 */
public class JNVHelper {
    private static final long FNV_64_OFFSET = 0xcbf29ce484222325L;
    private static final long FNV_64_PRIME = 0x100000001b3L;

    /** The 64-bit FNV-1a hash of the text's UTF-8 bytes, as an unsigned number. */
    public static BigInteger fnv1a_64(String text) {
        long hash = FNV_64_OFFSET;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash ^= (b & 0xff);
            hash *= FNV_64_PRIME;
        }
        return new BigInteger(Long.toUnsignedString(hash));
    }
}
