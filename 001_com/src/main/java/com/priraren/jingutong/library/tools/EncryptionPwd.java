package com.priraren.jingutong.library.tools;

import com.priraren.jingutong.library.utils.encrypt.MD5Util;

/**
 * A password is never sent as typed: login, register and password changes send its MD5 digest
 * (32 lower-case hex digits).
 */
public class EncryptionPwd {
    public static String encryPtion(String password) {
        return MD5Util.getMD5Str(password);
    }
}
