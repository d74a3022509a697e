/*
 * Turns a byte array into hex text by handing it unchanged to ByteUtil.toHexString.
 */
package com.priraren.jingutong.library.utils.string;

import com.priraren.jingutong.library.utils.ByteUtil;

/**
 * Bytes as lower-case hex.
 */
public class HexDump {
    public static String toHex(byte[] bytes) {
        return ByteUtil.toHexString(bytes);
    }
}
